package com.ixrazo.billing.util;

import android.content.Context;

/** Stand-in for the billing library's helper: answers purchase checks from the stand-in's record (unpaid unless a test recorded it). */
public class BillingHelper
{
	public BillingHelper(final Context context)
	{
	}

	public void checkPurchase(final Context context, final String sku, final PurchaseCheckListener listener)
	{
		if (!BillingSdk.initialized)
		{
			throw new IllegalStateException("BillingSdk.init() was not called");
		}
		listener.onPurchaseChecked(sku, BillingSdk.purchases.contains(sku));
	}
}
