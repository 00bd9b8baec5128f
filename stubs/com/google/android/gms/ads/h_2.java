// Stand-in for the ad SDK (not rebuilt here): an interstitial ad. With no ad network, every load
// succeeds at once, and a shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class h_2 {

	private a_2 listener;
	/** The request of the loaded ad, or null when none is loaded. */
	public d_2 loaded;

	public h_2(Context context) {
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request. */
	public void a(d_2 request) {
		loaded = request;
		listener.a();
	}

	/** Whether an ad is loaded. */
	public boolean b() {
		return loaded != null;
	}

	/** Shows the loaded ad, which the user then closes. */
	public void c() {
		loaded = null;
		listener.b();
	}
}
