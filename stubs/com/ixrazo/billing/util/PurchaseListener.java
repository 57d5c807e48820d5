package com.ixrazo.billing.util;

import com.ixrazo.common.callback.Callback;

/** Stand-in for the billing library's purchase callback; nothing starts a purchase, so it has no method. */
public interface PurchaseListener extends Callback
{
}
