/*
 * Tests Scan Now and the two list buttons. In the free version the scan first asks to buy:
 * declining scans, accepting requests the payment and scans nothing. The bought version scans at
 * once. All Application lists this app and every installed app without FLAG_SYSTEM. Warning keeps
 * the apps that have a spyable permission, except known Google, PayPal and WhatsApp packages. Both
 * buttons open their list only after a scan and otherwise show a box asking for one.
 */
package com.garmerio.app.antispy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.widget.ListView;

import anywheresoftware.b4a.inappbilling3.BillingManager3;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ScanTest extends AppTest {
    /**
     * This app is not added through install(), so its install time is 0, which formats in UTC as
     * 01.01.1970.
     */
    private static final String OWN = "Anti Spy | com.garmerio.app.antispy\nInstalled: 01.01.1970";
    private static final String SPY = "Spy | com.example.spy\nInstalled: 14.11.2023";

    private void installApps() {
        install("com.example.spy", "Spy", 0, "android.permission.INTERNET", "android.permission.READ_SMS");
        install("com.example.notes", "Notes", 0, "android.permission.INTERNET");
        // READ_SMS would make this app suspicious, but the system flag keeps it out of both lists.
        install("com.android.system", "System", ApplicationInfo.FLAG_SYSTEM, "android.permission.READ_SMS");
    }

    @Test
    public void freeScanAfterDeclineListsAllAndSuspiciousApps() {
        installApps();
        startApp();
        scan(DialogInterface.BUTTON_NEGATIVE);
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(box).getMessage().toString().startsWith("You have the free version"));
        assertEquals("Yes, Thank you", box.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No, Thank you", box.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Three rows: System is left out, and Notes, which has only INTERNET, appears in All but
        // not in Warning.
        assertEquals(Arrays.asList(OWN, SPY, "Notes | com.example.notes\nInstalled: 14.11.2023"), rows(app._lv));
        assertEquals(Arrays.asList(SPY), rows(app._lv_trovate));
        // The list's item value is the package name, not the row text.
        assertEquals("com.example.spy", ((ListView) app._lv_trovate.getObject()).getAdapter().getItem(0));
        assertEquals("All Application 3", text(app._btn_all));
        assertEquals("Warning 1", text(app._btn_warning));
        assertFalse(app._progressbar1.getVisible());
        assertEquals("", text(app._lbl_scan));
        assertTrue(app._messagebox._background.getObject().isShown());
        assertEquals("Warning ", text(app._messagebox._body_lbl));
        assertTrue(text(app._messagebox._btn_support).startsWith("There are App"));
    }

    @Test
    public void freeScanBuyRequestsPaymentAndScansNothing() {
        installApps();
        startApp();
        scan(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, logged("BillingManager3", "payment requested: " + main._paymentproductid));
        // Nothing was scanned: the list is empty and the All button shows no count after its text.
        assertEquals(0, app._lv.getSize());
        assertEquals("All Application ", text(app._btn_all));
        assertEquals("1", main._purchasestatus);
    }

    @Test
    public void boughtScanRunsAtOnce() {
        BillingManager3.setBoughtForTest("annuale");
        installApps();
        startApp();
        scan(DialogInterface.BUTTON_NEGATIVE);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, app._lv.getSize());
        assertEquals(Arrays.asList(SPY), rows(app._lv_trovate));
    }

    @Test
    public void scanPassesOverKnownGoogleAndPaypalApps() {
        BillingManager3.setBoughtForTest("annuale");
        install("com.whatsapp", "WhatsApp", 0, "android.permission.READ_SMS");
        install("com.google.android.gm", "Gmail", 0, "android.permission.ACCESS_FINE_LOCATION");
        install("com.paypal.android.p2pmobile", "PayPal", 0, "android.permission.CALL_PHONE");
        install("com.example.tracker", "Tracker", 0, "android.permission.ACCESS_COARSE_LOCATION");
        startApp();
        scan(DialogInterface.BUTTON_NEGATIVE);
        // Five rows, this app and the four installed, while only Tracker is warned about.
        assertEquals(5, app._lv.getSize());
        assertEquals(Arrays.asList("Tracker | com.example.tracker\nInstalled: 14.11.2023"), rows(app._lv_trovate));
        assertEquals("Warning 1", text(app._btn_warning));
    }

    @Test
    public void allAppsNeedsAScanThenShowsTheList() {
        BillingManager3.setBoughtForTest("annuale");
        installApps();
        startApp();
        tap(app._btn_all);
        assertFalse(app._lv.getVisible());
        assertTrue(app._messagebox._background.getObject().isShown());
        assertEquals("You must first click Scan Now", text(app._messagebox._body_lbl));
        // The box's support button shares the close handler with OK and Cancel, so tapping it
        // closes the box.
        tap(app._messagebox._btn_support);
        assertFalse(app._messagebox._background.getObject().isShown());
        scan(DialogInterface.BUTTON_NEGATIVE);
        tap(app._btn_all);
        assertTrue(app._lv.getVisible());
        // The open list takes the whole screen: the main buttons, the progress bar and the images
        // are hidden.
        assertFalse(app._btn_all.getVisible() || app._btn_scan.getVisible() || app._btn_warning.getVisible());
        assertFalse(app._progressbar1.getVisible() || app._imageview2.getVisible() || app._imageview3.getVisible());
    }

    @Test
    public void suspiciousAppsNeedAScanThenShowTheList() {
        BillingManager3.setBoughtForTest("annuale");
        installApps();
        startApp();
        tap(app._btn_warning);
        assertEquals("You must first click Scan Now", text(app._messagebox._body_lbl));
        scan(DialogInterface.BUTTON_NEGATIVE);
        tap(app._btn_warning);
        assertTrue(app._lv_trovate.getVisible());
        assertFalse(app._lv.getVisible() || app._btn_warning.getVisible());
    }
}
