/*
 * Gates ads by time: while the countdown runs, each tick holds the static LunchSettings.adEnabled
 * at false, and when it ends the flag becomes true.
 */
package galsavio.butterfly_3d_live_wallpaper;

import android.os.CountDownTimer;

class LunchCountdownTimer extends CountDownTimer{

	final LunchSettings settings;
	LunchCountdownTimer(LunchSettings set,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		settings=set;
		 
	}

	public void onFinish() {
		LunchSettings.adEnabled=true;
	}

	public void onTick(long millisUntilFinished) {
		LunchSettings.adEnabled=false;
	}

}
