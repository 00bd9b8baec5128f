/*
 * Fills a preference screen from the leaf_settings XML resource; PreferenceActivity saves each
 * value as the user changes it.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings, kept in the default shared preferences that LeafFallingService reads.
 */
public class LeafSettingsActivity extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.leaf_settings);
	}
}
