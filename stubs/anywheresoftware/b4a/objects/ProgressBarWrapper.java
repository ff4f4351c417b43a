// Stand-in for the B4A core runtime's ProgressBarWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper {
    public void setProgress(int progress) {
        ((ProgressBar) view).setProgress(progress);
    }
}
