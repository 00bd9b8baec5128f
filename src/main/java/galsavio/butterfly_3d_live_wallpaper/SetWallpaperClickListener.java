/*
 * Starts the system flow for choosing a live wallpaper when the attached view is clicked. On newer
 * platforms it goes straight to this app's LeafFallingService.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

class SetWallpaperClickListener implements View.OnClickListener  {

	final LunchSettings settings;
	SetWallpaperClickListener(LunchSettings set) {
		settings = set;
	}

	@SuppressLint("InlinedApi") public void onClick(View v) {
		Intent intent = new Intent();
		// Above API 15, the preview for LeafFallingService opens directly by component name. Older
		// versions only get the general live wallpaper chooser.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {

			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			String pkg = LeafFallingService.class.getPackage().getName();
			String name = LeafFallingService.class.getCanonicalName();
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(pkg, name));

		} else {
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		}
		
		// The result goes back to LunchSettings with request code 0.
		settings.startActivityForResult(intent, 0);
	}

	
}
