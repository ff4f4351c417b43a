/*
 * Counts interstitials by the "ad opened" lines logged under the tag B4A. The free version should
 * show one at start, one on every second item click in the suspicious list and one when the
 * activity finishes. The bought version should show none. A completed purchase should move
 * _purchasestatus from "1" to "0".
 */
package com.garmerio.app.antispy;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.ListView;

import anywheresoftware.b4a.inappbilling3.BillingManager3;

import org.junit.Test;

public class AdsTest extends AppTest {
    private int interstitialsShown() {
        return logged("B4A", "ad opened");
    }

    @Test
    public void freeVersionShowsInterstitials() {
        install("com.example.spy", "Spy", 0, "android.permission.READ_SMS");
        startApp();
        assertEquals(1, interstitialsShown());
        idle();
        assertEquals(2, app._interstitialad.Status);
        assertEquals(1, interstitialsShown());
        scan(DialogInterface.BUTTON_NEGATIVE);
        ListView list = (ListView) app._lv_trovate.getObject();
        // The first item click shows no interstitial and the second shows one, so they come on
        // alternate clicks.
        list.performItemClick(null, 0, 0);
        assertEquals(1, interstitialsShown());
        list.performItemClick(null, 0, 0);
        assertEquals(2, interstitialsShown());
        controller.pause();
        assertEquals(1, logged("AdView", "paused"));
        // Resuming logs the AdView's second "resumed" (the first came at start) and must not show
        // another interstitial.
        controller.resume();
        idle();
        assertEquals(2, logged("AdView", "resumed"));
        assertEquals(2, interstitialsShown());
        app.finish();
        controller.pause();
        assertEquals(3, interstitialsShown());
    }

    @Test
    public void boughtVersionShowsNoInterstitial() {
        BillingManager3.setBoughtForTest("annuale");
        install("com.example.spy", "Spy", 0, "android.permission.READ_SMS");
        startApp();
        assertEquals("0", main._purchasestatus);
        scan(DialogInterface.BUTTON_NEGATIVE);
        ListView list = (ListView) app._lv_trovate.getObject();
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 0, 0);
        app.finish();
        controller.pause();
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void completedPurchaseMakesTheAppBought() {
        install("com.example.spy", "Spy", 0, "android.permission.READ_SMS");
        startApp();
        scan(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", main._purchasestatus);
        BillingManager3.setBoughtForTest(main._paymentproductid);
        scan(DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", main._purchasestatus);
        scan(DialogInterface.BUTTON_NEGATIVE);
        // Two rows: the app itself plus the one installed app.
        assertEquals(2, app._lv.getSize());
    }
}
