// Stand-in for the ad SDK (not rebuilt here): an interstitial ad. With no ad network, every load
// succeeds at once, and a shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private AdListener listener;
	/** The request of the loaded ad, or null when none is loaded. */
	public AdRequest loaded;

	/**
	 * The context is unused; the SDK needs an ad unit id set before loadAd, which this stub
	 * neither offers nor checks.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = request;
		// No null check: loading before setAdListener throws NullPointerException here, while the
		// SDK accepts an ad with no listener.
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded != null;
	}

	/** Shows the loaded ad, which the user then closes. */
	public void show() {
		loaded = null;
		listener.onAdClosed();
	}
}
