// Stand-in for the B4A core runtime's Common keywords (not served by any registry): units, colours,
// dates, bitmaps, the modal box and starting activities and services, as the app calls them.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * metrics.density);
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        // Ignores dir and always reads the asset of that name, unlike B4A, whose LoadBitmap reads
        // from the folder dir names.
        try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
            bitmap.setObject(BitmapFactory.decodeStream(in));
            return bitmap;
        }
    }

    public static final Files File = new Files();

    public static class Files {
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    private static Intent intentFor(BA ba, Object target) {
        return target instanceof Intent ? (Intent) target : new Intent(ba.context, (Class<?>) target);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(intentFor(ba, service));
    }

    public static void StartActivity(BA ba, Object activity) {
        ba.context.startActivity(intentFor(ba, activity));
    }

    /** Shows a modal box and returns the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener answer = (dialog, which) -> result[0] = which;
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            builder.setPositiveButton(positive, answer);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, answer);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, answer);
        if (icon != null)
            builder.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
        Msgbox.showAndWait(builder.create());
        return result[0];
    }

    /** Runs the messages that are due now, so the screen follows a long handler. */
    public static void DoEvents() {
        Msgbox.runDueMessages();
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
    }

    public static class Colors {
        public static final int Red = android.graphics.Color.RED;
        public static final int White = android.graphics.Color.WHITE;
        public static final int Black = android.graphics.Color.BLACK;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return android.graphics.Color.argb(alpha, red, green, blue);
        }
    }

    public static class Bit {
        public static int And(int a, int b) {
            return a & b;
        }
    }

    public static class DateTime {
        private static String dateFormat = "MM/dd/yyyy";
        private static TimeZone timeZone = TimeZone.getDefault();

        public static void setDateFormat(String format) {
            dateFormat = format;
        }

        /** Date shows the date alone, so the time format is not kept. */
        public static void setTimeFormat(String format) {
        }

        /** The offset from UTC in hours. */
        public static void SetTimeZone(double offset) {
            timeZone = new java.util.SimpleTimeZone((int) (offset * android.text.format.DateUtils.HOUR_IN_MILLIS), "");
        }

        public static String Date(long ticks) {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat, BA.cul);
            format.setTimeZone(timeZone);
            return format.format(new java.util.Date(ticks));
        }
    }
}
