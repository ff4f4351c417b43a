// Stand-in for the B4A core runtime's TextViewWrapper (not served by any registry): what labels,
// buttons and edit texts share.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper extends ViewWrapper {
    public void setText(Object text) {
        ((TextView) view).setText(String.valueOf(text));
    }

    public void setTextColor(int color) {
        ((TextView) view).setTextColor(color);
    }

    public void setTextSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        ((TextView) view).setTypeface(typeface);
    }
}
