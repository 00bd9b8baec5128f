// Stand-in for the ad SDK (not rebuilt here): the ad request builder.
package com.google.android.gms.ads;

public final class f_2 {

	private String testDevice;

	/** Marks the request as coming from this test device. */
	public f_2 b(String testDevice) {
		this.testDevice = testDevice;
		return this;
	}

	/** Builds the request. */
	public d_2 a() {
		return new d_2(testDevice);
	}
}
