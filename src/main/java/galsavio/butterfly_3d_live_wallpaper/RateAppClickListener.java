/*
 * Opens this wallpaper's own store listing in response to a click on the attached view.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener {

	final LunchSettings settings;
	RateAppClickListener(LunchSettings set) {
		settings = set;
	}

	
	/**
	 * Uses a local Uri rather than settings.imageUri, so the shared field is left unchanged.
	 */
	private void openStorePage() {
		Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.butterfly_3d_live_wallpaper");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(uri);
		settings.startActivity(intent);
	}

	public void onClick(View v) {
		openStorePage();
		
	}
}
