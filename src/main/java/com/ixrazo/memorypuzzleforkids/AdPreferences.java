/*
 * Records that ads are disabled in two places: the TAG_DISABLED_ADS flag in the private "settings"
 * preferences, written synchronously by commit, and a static field that isAdsDisabled returns.
 */
package com.ixrazo.memorypuzzleforkids;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdPreferences
{
	/**
	 * Starts false in each process and only disableAds sets it; nothing here reads the stored
	 * preference back.
	 */
	private static boolean adsDisabled = false;

	public static boolean isAdsDisabled()
	{
		return adsDisabled;
	}

	public static void disableAds(final Context pContext, final AdOption pAdOption)
	{
		final SharedPreferences.Editor editor = pContext.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();

		switch(pAdOption)
		{
			case DISABLE_ADS:
				editor.putBoolean("TAG_DISABLED_ADS", true);
				adsDisabled = true;
				break;
		}

		editor.commit();
	}
}
