/*
 * Reacts to interstitial ad events for the shared static LunchSettings.interstitialAd. A failed
 * load immediately requests a new ad. A closed ad raises the shown count, restarts the cooldown
 * timer and preloads the next ad.
 */
package galsavio.butterfly_3d_live_wallpaper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListener extends AdListener {

	final LunchSettings settings;

    InterstitialAdListener(LunchSettings set) {
	    settings = set;
	    
    }
    
    
    @Override
    public void onAdLoaded() {
    	
    }
    
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
    	settings.adRequest = new AdRequest.Builder().addTestDevice("7C668136EEFB627D9D7F5B17BE000D76").build();
				LunchSettings.interstitialAd.loadAd(settings.adRequest);
    }
    

    
    @Override
    public void onAdClosed() {
    	LunchSettings.shownAdCount++;
    	
			// Restarting adTimer holds adEnabled at false until the countdown finishes.
			LunchSettings.adTimer.start();
			settings.adRequest = new AdRequest.Builder().addTestDevice("7C668136EEFB627D9D7F5B17BE000D76").build();
				LunchSettings.interstitialAd.loadAd(settings.adRequest);	
	    }
    
}
