package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's ad request: the test devices it names. */
public final class AdRequest
{
	/** The id that names the emulator as a test device. */
	public static final String a = "EMULATOR";

	private final List<String> testDevices;

	private AdRequest(final List<String> testDevices)
	{
		this.testDevices = testDevices;
	}

	public static final class Builder
	{
		private final List<String> testDevices = new ArrayList<String>();

		public Builder b(final String testDevice)
		{
			this.testDevices.add(testDevice);
			return this;
		}

		public AdRequest a()
		{
			return new AdRequest(new ArrayList<String>(this.testDevices));
		}
	}
}
