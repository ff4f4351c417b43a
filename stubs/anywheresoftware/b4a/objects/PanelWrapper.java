// Stand-in for the B4A core runtime's PanelWrapper (not served by any registry): a BALayout that holds
// other views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper {
    @Override
    protected View create(Context context) {
        return new BALayout(context);
    }

    public void AddView(View child, int left, int top, int width, int height) {
        ((ViewGroup) view).addView(child, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }
}
