// Stand-in for the B4A core runtime's CanvasWrapper (not served by any registry): only its
// BitmapWrapper, the bitmap that LoadBitmap gives.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        public void setObject(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }
}
