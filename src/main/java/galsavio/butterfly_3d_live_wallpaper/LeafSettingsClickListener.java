/*
 * Opens LeafSettingsActivity when the attached view is clicked, using the LunchSettings activity
 * as the launching context.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.content.Intent;
import android.view.View;

class LeafSettingsClickListener implements View.OnClickListener  {

	final LunchSettings settings;
	LeafSettingsClickListener(LunchSettings set) {
		settings = set;
	}

	public void onClick(View v) {
		Intent intent = new Intent(settings, LeafSettingsActivity.class);
		settings.startActivity(intent);
	}
}
