// Stand-in for the ad SDK (not rebuilt here): the ad listener that the app extends.
package com.google.android.gms.ads;

/**
 * Declares only these three callbacks, while the SDK's AdListener also has others, such as
 * onAdOpened.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
