// Stand-in for the B4A core runtime's ViewWrapper (not served by any registry): a view, its place in
// its BALayout parent, and its click event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper {
    public static int lastId;
    protected View view;
    protected BA ba;
    protected String eventName;

    /** Creates the view, whose events go to eventName's handlers. */
    public void Initialize(BA ba, String eventName) {
        setObject(create(ba.context));
        innerInitialize(ba, eventName);
    }

    protected View create(Context context) {
        return new View(context);
    }

    public void setObject(View view) {
        this.view = view;
    }

    public View getObject() {
        return view;
    }

    public void innerInitialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        // This stub wires only the click. The B4A runtime also raises LongClick when a sub named
        // eventName_longclick exists.
        if (ba.subExists(this.eventName + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(view, this.eventName + "_click"));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    public void RemoveView() {
        ((android.view.ViewGroup) view.getParent()).removeView(view);
    }

    private AbsoluteLayout.LayoutParams place() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return place().x;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.x = left;
        view.setLayoutParams(lp);
    }

    public int getTop() {
        return place().y;
    }

    public void setTop(int top) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.y = top;
        view.setLayoutParams(lp);
    }

    public int getWidth() {
        return place().width;
    }

    public void setWidth(int width) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.width = width;
        view.setLayoutParams(lp);
    }

    public int getHeight() {
        return place().height;
    }

    public void setHeight(int height) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.height = height;
        view.setLayoutParams(lp);
    }
}
