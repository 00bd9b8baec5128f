/*
 * Runs the wallpaper engine under Robolectric. It checks that the component named by the
 * set-wallpaper button resolves to a declared wallpaper service, that leaves move each frame and
 * wrap to the top, and that a changed leaf count takes effect only when the engine next becomes
 * visible. leavesDrawn counts drawBitmap calls on a throwaway canvas instead of reading pixels.
 */
package galsavio.butterfly_3d_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LeafFallingServiceTest {

	final LunchSettings launcher = Robolectric.buildActivity(LunchSettings.class).setup().get();

	static LeafFallingService.LeafEngine visibleEngine() {
		LeafFallingService.LeafEngine engine =
				(LeafFallingService.LeafEngine) Robolectric.setupService(LeafFallingService.class).onCreateEngine();
		// The surface size is set first, so onVisibilityChanged spreads leaves over 480 by 800
		// instead of placing them all at 0.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 480, 800);
		engine.onVisibilityChanged(true);
		return engine;
	}

	static int leavesDrawn(LeafFallingService.LeafEngine engine) {
		final int[] drawn = { 0 };
		// Calls draw directly, so this counts the leaves without touching the engine's surface or
		// advancing the animation.
		engine.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
				drawn[0]++;
			}
		});
		return drawn[0];
	}

	@Test
	public void setWallpaperComponentIsTheDeclaredWallpaperService() {
		launcher.findViewById(R.id.set_wallpaper).performClick();
		ComponentName component = shadowOf(launcher).getNextStartedActivityForResult().intent
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		Intent wallpapers = new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(component);
		ResolveInfo found = launcher.getPackageManager()
				.queryIntentServices(wallpapers, PackageManager.GET_META_DATA).get(0);
		ServiceInfo service = found.serviceInfo;
		assertEquals(component.getClassName(), service.name);
		assertEquals(Manifest.permission.BIND_WALLPAPER, service.permission);
		assertTrue(service.metaData.containsKey(WallpaperService.SERVICE_META_DATA));
	}

	@Test
	public void leavesFallFrameByFrameAndComeBackAtTheTop() {
		LeafFallingService.LeafEngine engine = visibleEngine();
		assertEquals(20, leavesDrawn(engine));
		float y = engine.leafY[0];
		// Idling the main looper for one frame length runs the posted drawFrame once.
		ShadowLooper.idleMainLooper(LeafFallingService.FRAME_MILLIS, TimeUnit.MILLISECONDS);
		assertNotEquals(y, engine.leafY[0], 0);
		// Follows leaf 0 until y drops, which happens only on a wrap; 500 frames of at least 2
		// pixels cover more than the 800-pixel height.
		for (int frame = 0; frame < 500 && engine.leafY[0] >= y; frame++) {
			y = engine.leafY[0];
			ShadowLooper.idleMainLooper(LeafFallingService.FRAME_MILLIS, TimeUnit.MILLISECONDS);
		}
		// Before a wrap y is at most 800, and one step of at most 6 pixels passes 800, so y
		// exceeds 794; the wrap sets it to minus the bitmap height.
		assertTrue(y > 790 && engine.leafY[0] < 0);
	}

	@Test
	public void changedLeafCountIsDrawnWhenTheWallpaperIsNextVisible() {
		launcher.findViewById(R.id.settings).performClick();
		LeafSettingsActivity settings = Robolectric.buildActivity(LeafSettingsActivity.class,
				shadowOf(launcher).getNextStartedActivity()).setup().get();
		ListPreference count = (ListPreference) settings.findPreference("leaf_count");
		assertEquals("20", count.getValue());
		LeafFallingService.LeafEngine engine = visibleEngine();
		// Hidden first, so the new value can be picked up only by the next visible call.
		engine.onVisibilityChanged(false);
		count.setValue("40");
		assertEquals(20, leavesDrawn(engine));
		engine.onVisibilityChanged(true);
		assertEquals(40, leavesDrawn(engine));
	}
}
