// Plain stand-in for the AdMob interstitial library (an ad service, not rebuilt): loading always
// succeeds and showing opens and closes the ad at once, with the events a real ad raises.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
    /** 2 once an ad is loaded, 0 when none is. */
    public int Status;
    private BA ba;
    private String eventName;

    /**
     * The adUnitId argument is ignored in this stub, unlike the real AdMob library, which requests
     * its ads for that ad unit.
     */
    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** The ad is loaded; AdLoaded is raised after the current handler, as a real load would. */
    public void LoadAd(BA ba) {
        Status = 2;
        BA.handler.post(() -> this.ba.raiseEvent(this, eventName + "_adloaded"));
    }

    public void Show(BA ba) {
        Status = 0;
        this.ba.raiseEvent(this, eventName + "_adopened");
        this.ba.raiseEvent(this, eventName + "_adclosed");
    }
}
