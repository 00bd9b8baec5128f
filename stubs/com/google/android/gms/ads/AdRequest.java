// Stand-in for the ad SDK (not rebuilt here): an ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {

	/**
	 * A public field that the SDK's AdRequest does not expose.
	 */
	public final String testDevice;

	AdRequest(String testDevice) {
		this.testDevice = testDevice;
	}

	public static final class Builder {

		private String testDevice;

		/** Marks the request as coming from this test device. */
		public Builder addTestDevice(String testDevice) {
			// Overwrites any earlier device, while the SDK's builder collects every device added.
			this.testDevice = testDevice;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(testDevice);
		}
	}
}
