/*
 * Builds the launcher screen. Four buttons and four promo images each get a listener object that
 * is given this activity. An interstitial ad is set up with its listener, loaded with a
 * test-device request and paired with a countdown timer. The ad state lives in static fields
 * shared with those listener and timer classes, so a newer activity replaces the ad and timer of
 * an earlier one. onBackPressed shows the ad only when adEnabled is set and an ad is loaded, then
 * finishes as usual.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher screen. Leaving it with Back shows an interstitial ad while ads are enabled.
 */
public class LunchSettings extends Activity {

	static InterstitialAd interstitialAd;
	static int shownAdCount;
	static LunchCountdownTimer adTimer;
	static boolean adEnabled;

	ImageView promo1;
	ImageView promo2;
	ImageView promo3;
	ImageView promo4;
	Uri imageUri;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunch_settings);
		findViewById(R.id.set_wallpaper).setOnClickListener(new SetWallpaperClickListener(this));
		findViewById(R.id.settings).setOnClickListener(new LeafSettingsClickListener(this));
		findViewById(R.id.more_apps).setOnClickListener(new MoreAppsClickListener(this));
		findViewById(R.id.rate).setOnClickListener(new RateAppClickListener(this));
		promo1 = findViewById(R.id.promo1);
		promo2 = findViewById(R.id.promo2);
		promo3 = findViewById(R.id.promo3);
		promo4 = findViewById(R.id.promo4);
		promo1.setOnTouchListener(new PhotoAlbumTouchListener(this));
		promo2.setOnTouchListener(new EditPhotoTouchListener(this));
		promo3.setOnTouchListener(new BalloonShootTouchListener(this));
		promo4.setOnTouchListener(new PhotoEffectsTouchListener(this));

		// The listener is set before loadAd, because loading can report back to the listener
		// straight away.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		adRequest = new AdRequest.Builder().addTestDevice("7C668136EEFB627D9D7F5B17BE000D76").build();
		interstitialAd.loadAd(adRequest);
		// Ads stay disabled until the first countdown ends.
		adTimer = new LunchCountdownTimer(this, 60000, 1000);
		adTimer.start();
	}

	@Override
	public void onBackPressed() {
		if (adEnabled && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		super.onBackPressed();
	}
}
