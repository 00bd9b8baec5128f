package galsavio.butterfly_3d_live_wallpaper;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f_2;

class InterstitialAdListener extends a_2 {

	final LunchSettings settings;

    InterstitialAdListener(LunchSettings set) {
	    settings = set;
	    
    }
    
    
    @Override
    public void a() {
    	
    }
    
    
    @Override
    public void a(int i) {
    	// Builds a new request with the same test id and loads it again.
    	settings.adRequest = new f_2().b("7C150123F8C16197853D570C6FF0D321").a();
				LunchSettings.interstitialAd.a(settings.adRequest);
    }
    

    
    @Override
    public void b() {
    	// Counts a shown ad and restarts the countdown, which keeps ads disabled until it
    	// finishes.
    	LunchSettings.launchCount++;
    	
			LunchSettings.adTimer.start();
			settings.adRequest = new f_2().b("7C150123F8C16197853D570C6FF0D321").a();
				LunchSettings.interstitialAd.a(settings.adRequest);	
	    }
    
}
