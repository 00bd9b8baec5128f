/*
 * Resolves the package's launch intent to an ActivityInfo and starts that class through
 * Robolectric's full lifecycle. It then lays out the window at a fixed 480 by 800 pixels and
 * renders it into a bitmap saved as PNG. Native graphics mode makes the drawing produce real
 * pixels.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: opens the manifest's launcher activity as Android would and writes its
 * screen to target/launcher.png. Run with: mvn -q test -Dtest=LauncherScreenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshot {

	@Test
	public void start() throws Exception {
		// getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
		// line then fails.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("galsavio.butterfly_3d_live_wallpaper");
		ActivityInfo info = launch.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
		Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch)
				.setup().get();
		View screen = activity.getWindow().getDecorView();
		// EXACTLY specs force this size whatever the layout asks for; measure and layout must both
		// run before draw, or the views have no size.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
			// PNG is lossless, so the quality argument has no effect; try-with-resources closes
			// the stream even if compress throws.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + info.name + "; its screen is in target/launcher.png");
	}
}
