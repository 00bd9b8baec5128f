/*
 * Starts the MoreApps activity on click, building the intent from the application context of the
 * given LunchSettings.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.content.Intent;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener  {

	final LunchSettings settings;
	MoreAppsClickListener(LunchSettings set) {
		settings = set;
	}

	public void onClick(View v) {
		Intent intent = new Intent(settings.getApplicationContext(),
				MoreApps.class);
		settings.startActivity(intent);

	}
}
