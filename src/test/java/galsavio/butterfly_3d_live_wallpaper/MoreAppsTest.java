/*
 * Reaches MoreApps the way a user does: it clicks the launcher's more-apps button and starts the
 * captured intent. It then checks the adapter's rows and the page each row opens. Rows are built
 * with getView and a null convertView, so each one is freshly inflated and bound.
 */
package galsavio.butterfly_3d_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

	/**
	 * Each test instance builds its own launcher and MoreApps activity.
	 */
	final ListView list = fromLauncher().findViewById(R.id.list);

	static MoreApps fromLauncher() {
		LunchSettings launcher = Robolectric.buildActivity(LunchSettings.class).setup().get();
		launcher.findViewById(R.id.more_apps).performClick();
		return Robolectric.buildActivity(MoreApps.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
	}

	@Test
	public void showsSeventeenRowsInOrder() {
		ListAdapter adapter = list.getAdapter();
		assertEquals(17, adapter.getCount());
		// The colour is read from the same resource the adapter uses, so the check holds whatever
		// that colour is.
		int ghostWhite = list.getResources().getColor(R.color.GhostWhite);
		for (int i = 0; i < 17; i++) {
			View row = adapter.getView(i, null, list);
			TextView title = row.findViewById(R.id.title);
			TextView description = row.findViewById(R.id.description);
			assertEquals(ghostWhite, title.getCurrentTextColor());
			assertEquals(ghostWhite, description.getCurrentTextColor());
			assertFalse(description.getText().toString().isEmpty());
			assertNotNull(((ImageView) row.findViewById(R.id.img_car)).getDrawable());
			if (i == 0) assertEquals("My Photo Clock", title.getText().toString());
			if (i == 16) assertEquals("World Wonders PhotoFrames", title.getText().toString());
		}
	}

	@Test
	public void rowOpensItsStorePage() {
		MoreApps apps = (MoreApps) list.getContext();
		// The id passed is the adapter's getItemId, the entry's drawable id; the test passes no
		// row view.
		list.performItemClick(null, 0, list.getItemIdAtPosition(0));
		assertEquals(LunchSettingsTest.STORE + "my_photo_clock_wallpaper",
				shadowOf(apps).getNextStartedActivity().getDataString());
		// 16 is the last of the 17 rows.
		list.performItemClick(null, 16, list.getItemIdAtPosition(16));
		assertEquals(LunchSettingsTest.STORE + "world_wonders_photoframes",
				shadowOf(apps).getNextStartedActivity().getDataString());
	}
}
