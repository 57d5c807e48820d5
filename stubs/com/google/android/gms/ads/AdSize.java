package com.google.android.gms.ads;

/** Stand-in for the ad SDK's banner size. */
public final class AdSize
{
	/** The smart banner: full width, height chosen by the SDK. */
	public static final AdSize g = new AdSize();

	private AdSize()
	{
	}
}
