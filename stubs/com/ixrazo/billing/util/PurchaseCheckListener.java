package com.ixrazo.billing.util;

import com.ixrazo.common.callback.Callback;

/** Stand-in for the billing library's answer to a purchase check. */
public interface PurchaseCheckListener extends Callback
{
	void onPurchaseChecked(String sku, boolean purchased);
}
