package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's banner view: an empty view that keeps its request; nothing is fetched. */
public class AdView extends View
{
	private AdRequest request;

	public AdView(final Context context)
	{
		super(context);
	}

	/**
	 * Ignores the unit id; the real view keeps it.
	 */
	public void a(final String adUnitId)
	{
	}

	public void a(final AdSize adSize)
	{
	}

	/** Loads an ad for the request. */
	public void a(final AdRequest request)
	{
		this.request = request;
	}

	public AdRequest getRequest()
	{
		return this.request;
	}
}
