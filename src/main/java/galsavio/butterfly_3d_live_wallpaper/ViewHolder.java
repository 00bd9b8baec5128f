/*
 * Holds a row's title, description and image views, along with the AppListAdapter passed in at
 * construction.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder{

	
	TextView title;
	TextView description;
	ImageView image;
	final AppListAdapter adapter;
	ViewHolder(AppListAdapter appListAdapter) {
		adapter = appListAdapter;
	}
	

}
