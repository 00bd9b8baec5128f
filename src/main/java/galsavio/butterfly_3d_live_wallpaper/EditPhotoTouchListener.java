/*
 * Handles touches on the promo2 image: pressing shades it, releasing launches the edit photo store
 * listing via ACTION_VIEW and removes the shade, and a cancel simply removes it.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

class EditPhotoTouchListener implements View.OnTouchListener{

	final LunchSettings settings;
	EditPhotoTouchListener(LunchSettings set) {
		settings = set;
	}

	//Touch Listener for images start here************************//
	
		public boolean onTouch(View v, MotionEvent event) {

			int action = event.getAction();
			switch (action) {

			// PRESSED//
			case MotionEvent.ACTION_DOWN:
				settings.promo2.getDrawable().setColorFilter(0x77000000,
						PorterDuff.Mode.SRC_ATOP);
				break;

			// RELEASED//
			case MotionEvent.ACTION_UP:
				// Overwrites the shared settings.imageUri left there by any other promo listener.
				settings.imageUri = Uri
						.parse("https://play.google.com/store/apps/details?id=galsavio.edit_photo");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(settings.imageUri);
				settings.startActivity(intent);
				settings.promo2.invalidate();
				// falls through to clear the pressed tint

			// CANCELLED//
			case MotionEvent.ACTION_CANCEL:
				settings.promo2.getDrawable().clearColorFilter();
				settings.promo2.invalidate();
				break;
			
			}

			// Returning true for ACTION_DOWN makes the view deliver the later UP or CANCEL events
			// to this listener.
			return true;

		}

	//Touch Listener for images  End here************************//

}
