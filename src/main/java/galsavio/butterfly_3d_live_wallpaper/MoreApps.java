/*
 * Shows a fixed list of other apps. Each AppInfo pairs a drawable with a title and a description,
 * AppListAdapter turns the entries into rows, and a MoreAppsItemClickListener built with this
 * activity handles taps. Row positions come from this list's order, so adding, removing or
 * reordering entries changes which app each position refers to.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

/**
 * Lists other apps; the rows follow the order of the cases in MoreAppsItemClickListener.
 */
public class MoreApps extends Activity {

	Uri imageUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_apps);
		// Arrays.asList gives a fixed-size list, so the adapter can read it, but adding or
		// removing entries later throws UnsupportedOperationException.
		List<AppInfo> apps = Arrays.asList(
				new AppInfo(R.drawable.app_my_photo_clock, "My Photo Clock", "Your photo as a clock wallpaper"),
				new AppInfo(R.drawable.app_neon_flowers, "Neon Flowers Live Wallpaper", "Glowing flowers on your screen"),
				new AppInfo(R.drawable.app_funny_photo_editor, "Funny Photo Editor", "Make your photos funny"),
				new AppInfo(R.drawable.app_my_name, "My Name Live Wallpaper", "Your name on your home screen"),
				new AppInfo(R.drawable.app_analog_clock, "Analog Clock Live Wallpaper", "A clock face as wallpaper"),
				new AppInfo(R.drawable.app_ganesh, "Ganesh Wallpaper 3D", "Lord Ganesh in 3D"),
				new AppInfo(R.drawable.app_woodpecker, "Woodpecker 3D Live Wallpaper", "A woodpecker at work"),
				new AppInfo(R.drawable.app_famous_photoframes, "Famous PhotoFrames", "Your photo in famous places"),
				new AppInfo(R.drawable.app_hd_wallpapers, "HD Wallpapers", "Sharp wallpapers for every screen"),
				new AppInfo(R.drawable.app_bubbles, "Bubbles Live Wallpaper", "Bubbles floating up"),
				new AppInfo(R.drawable.app_flowers_3d, "Flowers 3D Live Wallpaper", "Flowers in 3D"),
				new AppInfo(R.drawable.app_photo_hoardings, "Photo Hoardings Wallpaper", "Your photo on a hoarding"),
				new AppInfo(R.drawable.app_love_wallpaper, "Love Wallpaper", "Hearts and love"),
				new AppInfo(R.drawable.app_photo_warp, "Photo Warp", "Warp faces for fun"),
				new AppInfo(R.drawable.app_galaxy_s6, "Galaxy S6 Live Wallpaper", "A galaxy in motion"),
				new AppInfo(R.drawable.app_fireworks_2015, "New Year 2015 Fireworks", "Fireworks for the new year"),
				new AppInfo(R.drawable.app_world_wonders, "World Wonders PhotoFrames", "Your photo at the wonders of the world"));
		ListView list = findViewById(R.id.list);
		// getItemId returns each entry's drawable id, so row ids are distinct only while no two
		// entries share a drawable.
		list.setAdapter(new AppListAdapter(this, apps, getResources()));
		list.setOnItemClickListener(new MoreAppsItemClickListener(this));
	}
}
