/*
 * Turns a tap on a list row into a store page visit. The row position picks one hard-coded store
 * listing URI, which is saved in the MoreApps activity's imageUri field and then opened from that
 * activity with an ACTION_VIEW intent. The position is the row's index in the adapter view, so the
 * case order here must match the order of rows the list shows. Inserting, removing or reordering
 * rows needs the same change in these cases.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MoreAppsItemClickListener implements AdapterView.OnItemClickListener{

	final MoreApps apps;
	MoreAppsItemClickListener(MoreApps moreApps) {
		apps = moreApps;
	}

		/**
		 * Only position is used; parent, view and id are ignored.
		 */
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			// Positions 0 through 16 each set a new URI. Any other position leaves imageUri with
			// whatever value it already held, from an earlier tap or its initial state.
			switch(position)
			{
			case 0 :  // My Photo Clock
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.my_photo_clock_wallpaper");
				break;
			case 1 : // Neon Flowers Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.neon_flowers_live_wallpaper");
				break;
			case 2: // Funny Photo Editor
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.funny_photo_editor");
				break;
			case 3: // My Name Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.my_name_live_wallpaper");
				break;
			case 4: // Analog Clock Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.analog_clock_live_wallpaper");
				break;
			case 5: // Ganesh Wallpaper 3D
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.ganesh_wallpaper_3d");
				break;
			case 6: // Woodpecker 3D Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.woodpecker_3d_live_wallpaper");
				break;
			case 7: // Famous PhotoFrames
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.famous_photoframes");
				break;
			case 8: //HD Wallpapers
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.hd_wallpapers");
				break;
			case 9: //Bubbles Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.bubbles_live_wallpaper");
				break;
			case 10: //Flowers 3D Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.flowers_3d_live_wallpaper");
				break;
			case 11: //Photo Hoardings Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.photo_hoardings_wallpaper");
				break;
			case 12: //Love Wallpaper 
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.love_wallpaper");
				break;
			case 13: //Photo Warp 
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.photo_warp_funny");
				break;
			case 14: //Galaxy S6 Live Wallpaper
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.galaxy_s6_live_wallpaper");
				break;
			case 15: //New Year 2015 Fireworks
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.new_year_2015_fireworks");
				break;		
             case 16: //World Wonders PhotoFrames
				apps.imageUri = Uri.parse("https://play.google.com/store/apps/details?id=galsavio.world_wonders_photoframes");
				break;		
			}
			// The intent is built after the switch, so every case shares one launch path. For
			// example, tapping row 2 sets the funny photo editor URI, which is then opened here.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(apps.imageUri);
			apps.startActivity(intent);
		}
	}
