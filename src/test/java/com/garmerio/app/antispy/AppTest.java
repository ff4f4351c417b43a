/*
 * Gives every test a fresh process and a fake phone. newProcess resets the statics that would
 * otherwise carry over between tests in one JVM, and sets the time zone and this app's icon.
 * install adds packages to Robolectric's package manager. The other helpers launch main, tap
 * views, answer the next dialog, and read back texts, list rows and log counts. Helpers that
 * trigger UI work end in idle(), so posted work has run before a test asserts.
 */
package com.garmerio.app.antispy;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the phone would: a new process for each test, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** 14.11.2023 on the phone, whose time zone is UTC. */
    protected static final long INSTALLED = 1700000000000L;
    /**
     * Both are set by startApp, so a test must call it before any helper that reads app.
     */
    protected ActivityController<main> controller;
    protected main app;

    @Before
    public void newProcess() throws Exception {
        main.isFirst = true;
        // processGlobalsRun is private to main, so it is reset by reflection; renaming that field
        // makes every test fail in setup.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        // With processBA null, start.onCreate builds a new BA and loads its handlers again.
        start.processBA = null;
        // No product is bought, so each test runs the free version unless it marks a product
        // itself.
        BillingManager3.setBoughtForTest();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The phone shows this app's own icon from its manifest as a bitmap
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setApplicationIcon("com.garmerio.app.antispy", icon());
    }

    private static BitmapDrawable icon() {
        return new BitmapDrawable(null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    }

    protected main startApp() {
        // setup() takes the activity through create, start and resume, so the first screen is
        // built before idle() runs the posted work.
        controller = Robolectric.buildActivity(main.class).setup();
        idle();
        app = controller.get();
        return app;
    }

    protected static void idle() {
        // Moves the main looper's clock 100 ms ahead and runs every task due by then, including
        // delayed posts inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The phone's part: an installed app with its label, icon, flags, install time and permissions. */
    protected static void install(String packageName, String label, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = INSTALLED;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        shadowOf(pm).setApplicationIcon(packageName, icon());
    }

    /** The user's tap on a button of the modal box, if the next step opens one. */
    protected static void answerNextBox(int button) {
        // Posted rather than run at once, so it waits for the next idle(), after the following tap
        // has opened the box; it must therefore be called before that tap. If no box is showing,
        // the answer is left unused.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
            if (box != null && box.isShowing())
                box.getButton(button).performClick();
        });
    }

    /** Scan Now, with the answer to the buy box if the free version asks. */
    protected void scan(int answer) {
        answerNextBox(answer);
        tap(app._btn_scan);
    }

    protected static void tap(ViewWrapper view) {
        view.getObject().performClick();
        idle();
    }

    protected static String text(ViewWrapper view) {
        return ((TextView) view.getObject()).getText().toString();
    }

    /** What each item of the list shows: its lines, joined by " | ". */
    protected static List<String> rows(ViewWrapper list) {
        ListView view = (ListView) list.getObject();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < view.getAdapter().getCount(); i++)
            rows.add(texts(view.getAdapter().getView(i, null, view)));
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        String s = "";
        if (!(view instanceof ViewGroup))
            return s;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String t = texts(group.getChildAt(i));
            // " | " goes only between two non-empty texts. A row holding "Spy" and
            // "com.example.spy\nInstalled: 14.11.2023" gives "Spy | com.example.spy\nInstalled:
            // 14.11.2023", and an empty child adds nothing.
            s += s.length() > 0 && t.length() > 0 ? " | " + t : t;
        }
        return s;
    }

    /** How often the app logged a message, e.g. "ad opened" for each interstitial shown. */
    protected static int logged(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            n += item.msg.equals(message) ? 1 : 0;
        return n;
    }
}
