package com.google.android.gms.ads;

/** Stand-in for the ad SDK's banner size. */
public final class AdSize
{
	/** The smart banner: full width, height chosen by the SDK. */
	public static final AdSize g = new AdSize(-1, -2);

	private final int width;
	private final int height;

	private AdSize(final int width, final int height)
	{
		this.width = width;
		this.height = height;
	}
}
