// Stand-in for the ad SDK (not rebuilt here): an ad request, as f_2 builds it.
package com.google.android.gms.ads;

public final class d_2 {

	public final String testDevice;

	d_2(String testDevice) {
		this.testDevice = testDevice;
	}
}
