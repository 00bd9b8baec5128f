// Stand-in for the ad SDK (not rebuilt here): the ad listener that the app extends.
package com.google.android.gms.ads;

public abstract class a_2 {

	/** An ad has loaded. */
	public void a() {
	}

	/** A load failed with this error code. */
	public void a(int errorCode) {
	}

	/** A shown ad was closed. */
	public void b() {
	}
}
