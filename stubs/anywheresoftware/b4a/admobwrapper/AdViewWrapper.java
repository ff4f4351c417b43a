// Plain stand-in for the AdMob banner library (an ad service, not rebuilt): a placeholder view that
// shows where the banner goes; it loads nothing.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
    private TextView view;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        view = new TextView(ba.context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
    }

    public View getObject() {
        return view;
    }

    /**
     * LoadAd does nothing in this stub, unlike the AdMob library, which requests an ad from the
     * network.
     */
    public void LoadAd() {
    }

    public void Pause() {
        Log.i("AdView", "paused");
    }

    public void Resume() {
        Log.i("AdView", "resumed");
    }
}
