package com.ixrazo.billing.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the billing library's set-up. There is no store here: nothing is bought, so every
 * purchase is unmade unless a test's own call records it.
 */
public final class BillingSdk
{
	static final Set<String> purchases = new HashSet<String>();
	static boolean initialized = false;

	private BillingSdk()
	{
	}

	public static void init()
	{
		initialized = true;
	}

	/** For tests only: records the purchase of the sku as made. */
	public static void recordPurchaseForTest(final String sku)
	{
		purchases.add(sku);
	}

	/** For tests only: forgets every recorded purchase. */
	public static void clearPurchasesForTest()
	{
		purchases.clear();
	}
}
