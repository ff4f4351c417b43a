// Stand-in for the B4A core runtime's TypefaceWrapper (not served by any registry): a typeface, loaded
// from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    private Typeface typeface;

    /** The font file of that name in the assets; an empty name gives the default typeface. */
    public static Typeface LoadFromAssets(String fileName) {
        return fileName.length() == 0 ? Typeface.DEFAULT : Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
    }

    public void setObject(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getObject() {
        return typeface;
    }
}
