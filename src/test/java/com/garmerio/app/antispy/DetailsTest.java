/*
 * Tests the details panel reached from the suspicious list: the app's spyable permissions, install
 * date and icon, and the free version asking to buy before uninstalling. In the bought version the
 * lists change only after the start service has seen the removal and main resumes. It also covers
 * the back key stepping from details to list to main screen to closing, and the share menu item.
 */
package com.garmerio.app.antispy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.inappbilling3.BillingManager3;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailsTest extends AppTest {
    /**
     * Both installed apps count as suspicious, so the warning list holds two rows; position 0 is
     * Spy.
     */
    private void scanAndOpen(int answer, int position) {
        install("com.example.spy", "Spy", 0, "android.permission.INTERNET", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_SMS");
        install("com.example.tracker", "Tracker", 0, "android.permission.CALL_PHONE");
        startApp();
        scan(answer);
        tap(app._btn_warning);
        ((ListView) app._lv_trovate.getObject()).performItemClick(null, position, position);
        idle();
    }

    private void pressBack() {
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void itemClickShowsTheAppsSpyablePermissions() {
        scanAndOpen(DialogInterface.BUTTON_NEGATIVE, 0);
        assertTrue(app._panel2.getVisible());
        assertEquals("Spy\ncom.example.spy", text(app._lbl_nomeapp));
        assertNotNull(((ImageView) app._img_app.getObject()).getDrawable());
        // INTERNET is not among the spyable permissions; only location and SMS are, one line each,
        // followed by the install date in UTC.
        assertEquals("This App has the following spy able permissions: \n"
                + "- Can access precise location from location sources such as GPS, cell towers, and Wi-Fi.\n"
                + "- Read SMS Messages\n\nInstalled: 14.11.2023", text(app._edt_permission));
        assertEquals("UNINSTALL", text(app._btn_unistall));
    }

    @Test
    public void uninstallInTheFreeVersionAsksToBuy() {
        scanAndOpen(DialogInterface.BUTTON_NEGATIVE, 0);
        // A buy box opens on each uninstall tap. Declining requests no payment, accepting requests
        // one, and neither starts the system uninstaller.
        answerNextBox(DialogInterface.BUTTON_NEGATIVE);
        tap(app._btn_unistall);
        assertEquals(0, logged("BillingManager3", "payment requested: " + main._paymentproductid));
        answerNextBox(DialogInterface.BUTTON_POSITIVE);
        tap(app._btn_unistall);
        assertEquals(1, logged("BillingManager3", "payment requested: " + main._paymentproductid));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void uninstallWhenBoughtAndTheRemovedAppLeavesTheLists() {
        BillingManager3.setBoughtForTest("annuale");
        scanAndOpen(DialogInterface.BUTTON_NEGATIVE, 0);
        // The phone starts the service that the app asked for
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(start.class, service).create().startCommand(0, 1);
        assertEquals("Warning 2", text(app._btn_warning));
        tap(app._btn_unistall);
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.spy", delete.getDataString());
        // Paused before the package goes and resumed after, as when the system uninstaller covers
        // the activity; main picks up the removal on resume.
        controller.pause();
        shadowOf(app.getPackageManager()).deletePackage("com.example.spy");
        // A PACKAGE_REMOVED broadcast with the package as a "package:" URI is what start's
        // PhoneEvents listens for.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.spy")));
        idle();
        controller.resume();
        idle();
        // The counts drop with the removed app: All goes from three to two, Warning from two to
        // one, and the details panel closes.
        assertEquals(Arrays.asList("Tracker | com.example.tracker\nInstalled: 14.11.2023"), rows(app._lv_trovate));
        assertEquals("All Application 2", text(app._btn_all));
        assertEquals("Warning 1", text(app._btn_warning));
        assertEquals(2, app._lv.getSize());
        assertFalse(rows(app._lv).toString().contains("com.example.spy"));
        assertFalse(app._panel2.getVisible());
    }

    @Test
    public void backKeyStepsBackToTheMainScreenThenCloses() {
        BillingManager3.setBoughtForTest("annuale");
        scanAndOpen(DialogInterface.BUTTON_NEGATIVE, 0);
        pressBack();
        assertFalse(app._panel2.getVisible());
        assertTrue(app._panel1.getVisible() && app._lv_trovate.getVisible());
        // The second back hides both lists and brings back the main buttons and progress bar
        // without finishing; only the third back finishes.
        pressBack();
        assertFalse(app._lv_trovate.getVisible() || app._lv.getVisible());
        assertTrue(app._btn_all.getVisible() && app._btn_scan.getVisible() && app._progressbar1.getVisible());
        assertFalse(app.isFinishing());
        pressBack();
        assertTrue(app.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        startApp();
        Menu menu = shadowOf(app).getOptionsMenu();
        // The only menu item is the share action.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.garmerio.app.antispy", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Download App Anti Spy", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
