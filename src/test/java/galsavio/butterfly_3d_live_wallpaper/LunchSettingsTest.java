/*
 * Drives the launcher activity under Robolectric with the stub ad SDK. It checks button labels and
 * promo images, the intents each button and promo starts, and the ad cycle. The stub loads at once
 * and closes a shown ad at once, so the static fields on LunchSettings can be read right after
 * each call. The ad tests read shownAdCount and the loaded request first, then compare against
 * those values.
 */
package galsavio.butterfly_3d_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LunchSettingsTest {

	/**
	 * Shared with MoreAppsTest; each expected store address is this prefix plus the app's package
	 * suffix.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=galsavio.";
	static final String TEST_DEVICE = "7C668136EEFB627D9D7F5B17BE000D76";

	/**
	 * A fresh activity for each test instance, already created, started and resumed by setup().
	 */
	final LunchSettings activity = Robolectric.buildActivity(LunchSettings.class).setup().get();
	final ShadowActivity shadow = shadowOf(activity);

	@Test
	public void opensWithFourButtonsAndFourPromos() {
		int[] buttons = { R.id.set_wallpaper, R.id.settings, R.id.more_apps, R.id.rate };
		String[] words = { "Set wallpaper", "Settings", "More apps", "Rate" };
		for (int i = 0; i < 4; i++) {
			assertEquals(words[i], ((Button) activity.findViewById(buttons[i])).getText().toString());
		}
		for (ImageView promo : new ImageView[] { activity.promo1, activity.promo2, activity.promo3, activity.promo4 }) {
			assertNotNull(promo.getDrawable());
		}
	}

	@Test
	public void setWallpaperOpensThisWallpapersPreview() {
		activity.findViewById(R.id.set_wallpaper).performClick();
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertEquals(0, started.requestCode);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
		assertEquals(new ComponentName(activity, LeafFallingService.class),
				started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void setWallpaperOnApi15OpensTheChooser() {
		int sdk = Build.VERSION.SDK_INT;
		// SDK_INT is forced to 15 only around the click and restored in finally, so later tests
		// see the real level.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
		try {
			activity.findViewById(R.id.set_wallpaper).performClick();
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertEquals(0, started.requestCode);
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, started.intent.getAction());
	}

	@Test
	public void rateOpensOwnStorePage() {
		activity.findViewById(R.id.rate).performClick();
		Intent started = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(STORE + "butterfly_3d_live_wallpaper", started.getDataString());
	}

	@Test
	public void promoDarkensWhilePressedAndOpensItsPageOnRelease() {
		ImageView[] promos = { activity.promo1, activity.promo2, activity.promo3, activity.promo4 };
		String[] apps = { "photo_album_maker", "edit_photo", "balloon_shoot", "photo_effects_pip" };
		for (int i = 0; i < 4; i++) {
			// DOWN must tint the drawable and start nothing; only UP clears the tint and opens the
			// page.
			touch(promos[i], MotionEvent.ACTION_DOWN);
			assertNotNull(promos[i].getDrawable().getColorFilter());
			assertNull(shadow.getNextStartedActivity());
			touch(promos[i], MotionEvent.ACTION_UP);
			assertNull(promos[i].getDrawable().getColorFilter());
			assertEquals(STORE + apps[i], shadow.getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void cancelledPressClearsTintAndOpensNothing() {
		touch(activity.promo1, MotionEvent.ACTION_DOWN);
		// CANCEL ends a press without a release, so the tint must go and no page may open.
		touch(activity.promo1, MotionEvent.ACTION_CANCEL);
		assertNull(activity.promo1.getDrawable().getColorFilter());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void requestWithTestDeviceIsLoadedAtStart() {
		// Relies on the stub keeping the last loaded request in a public field.
		assertSame(activity.adRequest, LunchSettings.interstitialAd.loaded);
		assertEquals(TEST_DEVICE, activity.adRequest.testDevice);
	}

	@Test
	public void closedAdIsCountedAndAdsRestUntilCountdownEnds() {
		// 61 seconds of looper time passes the 60000 countdown given in onCreate with a second to
		// spare.
		ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
		assertTrue(LunchSettings.adEnabled);
		int shownAds = LunchSettings.shownAdCount;
		AdRequest shown = LunchSettings.interstitialAd.loaded;

		activity.onBackPressed();
		// Runs anything posted to the main looper before the counts are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(shownAds + 1, LunchSettings.shownAdCount);
		assertFalse(LunchSettings.adEnabled);
		// A different request object shows that the ad was loaded again after closing.
		assertNotSame(shown, LunchSettings.interstitialAd.loaded);
		assertEquals(TEST_DEVICE, LunchSettings.interstitialAd.loaded.testDevice);
		ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
		assertTrue(LunchSettings.adEnabled);
	}

	@Test
	public void backWhileAdsAreOffShowsNothing() {
		// Right after creation the countdown has not ended, so ads are still off.
		assertFalse(LunchSettings.adEnabled);
		int shownAds = LunchSettings.shownAdCount;
		AdRequest loaded = LunchSettings.interstitialAd.loaded;
		activity.onBackPressed();
		assertEquals(shownAds, LunchSettings.shownAdCount);
		assertSame(loaded, LunchSettings.interstitialAd.loaded);
	}

	@Test
	public void failedLoadLoadsANewRequest() {
		AdRequest failed = LunchSettings.interstitialAd.loaded;
		// Calls the listener directly, because the stub never reports a failed load; the error
		// code value is not checked.
		new InterstitialAdListener(activity).onAdFailedToLoad(3);
		assertNotSame(failed, LunchSettings.interstitialAd.loaded);
		assertSame(activity.adRequest, LunchSettings.interstitialAd.loaded);
		assertEquals(TEST_DEVICE, activity.adRequest.testDevice);
	}

	static void touch(ImageView promo, int action) {
		// Coordinates and times are zero; these tests depend only on the action.
		promo.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}
}
