/*
 * Animates leaf bitmaps falling down a live wallpaper. Each engine keeps parallel x, y and speed
 * arrays. onVisibilityChanged rebuilds them from the leaf_count preference and starts drawing, and
 * onSurfaceChanged records the size. drawFrame advances every leaf, paints the frame and reposts
 * itself every FRAME_MILLIS until the engine is hidden or destroyed.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Random;

/**
 * The live wallpaper: leaves fall down the screen with a little sideways drift.
 */
public class LeafFallingService extends WallpaperService {

	static final int FRAME_MILLIS = 40;
	static final int BACKGROUND = 0xFF87CEEB;

	@Override
	public Engine onCreateEngine() {
		return new LeafEngine();
	}

	class LeafEngine extends Engine {

		final Handler handler = new Handler();
		final Runnable drawFrame = new Runnable() {
			public void run() {
				drawFrame();
			}
		};
		final Random random = new Random();
		final Bitmap leaf = BitmapFactory.decodeResource(getResources(), R.drawable.leaf);
		boolean visible;
		int width;
		int height;
		/**
		 * Empty until the first visible call, so an earlier drawFrame steps and draws nothing; the
		 * three arrays always share one length.
		 */
		float[] leafX = new float[0];
		float[] leafY = new float[0];
		float[] speed = new float[0];

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				// The setting is read again each time, so a change shows on the next return.
				String count = PreferenceManager.getDefaultSharedPreferences(LeafFallingService.this)
						.getString("leaf_count", getString(R.string.leaf_count_default));
				int n = Integer.parseInt(count);
				leafX = new float[n];
				leafY = new float[n];
				speed = new float[n];
				for (int i = 0; i < n; i++) {
					// nextInt needs a positive bound, so a zero size before onSurfaceChanged puts
					// every leaf at 0.
					leafX[i] = random.nextInt(Math.max(width, 1));
					leafY[i] = random.nextInt(Math.max(height, 1));
					// Speeds run from 2 to 6 pixels per frame.
					speed[i] = 2 + random.nextInt(5);
				}
				drawFrame();
			} else {
				handler.removeCallbacks(drawFrame);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.width = width;
			this.height = height;
			drawFrame();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			visible = false;
			handler.removeCallbacks(drawFrame);
		}

		void drawFrame() {
			// Dropping pending posts first keeps a single frame loop running, even though the
			// callbacks above also call drawFrame.
			handler.removeCallbacks(drawFrame);
			if (!visible) {
				return;
			}
			for (int i = 0; i < leafY.length; i++) {
				leafY[i] += speed[i];
				// Drift follows height: sin(y/40)*2 moves a leaf at most 2 pixels sideways per
				// frame, e.g. y 62.8 gives sin(1.57)*2 ≈ 2.
				leafX[i] += (float) Math.sin(leafY[i] / 40) * 2;
				if (leafY[i] > height) {
					// Restarts one full bitmap height above the top edge, so the leaf slides into
					// view instead of popping in.
					leafY[i] = -leaf.getHeight();
					leafX[i] = random.nextInt(Math.max(width, 1));
				}
			}
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				draw(canvas);
				holder.unlockCanvasAndPost(canvas);
			}
			handler.postDelayed(drawFrame, FRAME_MILLIS);
		}

		void draw(Canvas canvas) {
			canvas.drawColor(BACKGROUND);
			for (int i = 0; i < leafX.length; i++) {
				canvas.drawBitmap(leaf, leafX[i], leafY[i], null);
			}
		}
	}
}
