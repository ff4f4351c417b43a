// Stand-in for the B4A core runtime's LabelWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper {
    @Override
    protected View create(Context context) {
        return new TextView(context);
    }
}
