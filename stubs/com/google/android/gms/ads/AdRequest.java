package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad request; nothing is fetched, so the test devices it names are not kept. */
public final class AdRequest
{
	/** The id that names the emulator as a test device. */
	public static final String a = "EMULATOR";

	private AdRequest()
	{
	}

	public static final class Builder
	{
		public Builder b(final String testDevice)
		{
			return this;
		}

		public AdRequest a()
		{
			return new AdRequest();
		}
	}
}
