// Stand-in for the B4A core runtime's ImageViewWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper {
    @Override
    protected View create(Context context) {
        return new ImageView(context);
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
