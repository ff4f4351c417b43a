/*
 * Tests the first screen: a 50-dip banner along the activity's bottom edge and the progress bar at
 * the bottom of panel1. The lists and details are hidden, the button texts carry no counts, and
 * there is one action-bar item with an icon. The start service is started and the purchase status
 * is the free one. It then checks the banner height for each screen configuration and the texts
 * for each phone language.
 */
package com.garmerio.app.antispy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Suppresses the deprecation warning for AbsoluteLayout, whose layout params give the banner's y
 * and height.
 */
@SuppressWarnings("deprecation")
public class StartTest extends AppTest {
    @Test
    public void startShowsTheMainScreen() {
        startApp();
        AbsoluteLayout.LayoutParams banner = (AbsoluteLayout.LayoutParams) app._banner.getObject().getLayoutParams();
        assertEquals(Common.DipToCurrent(50), banner.height);
        assertEquals(app._activity.getObject().getHeight(), banner.y + banner.height);
        assertEquals(app._panel1.getHeight(), app._progressbar1.getTop() + app._progressbar1.getHeight());
        assertFalse(app._lv.getVisible());
        assertFalse(app._lv_trovate.getVisible());
        assertFalse(app._panel2.getVisible());
        assertTrue(app._panel1.getVisible());
        assertEquals("All Application ", text(app._btn_all));
        assertEquals("Warning ", text(app._btn_warning));
        assertEquals("Scan Now", text(app._btn_scan));
        Menu menu = shadowOf(app).getOptionsMenu();
        assertEquals(1, menu.size());
        assertNotNull(menu.getItem(0).getIcon());
        assertEquals(start.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals(2, app._interstitialad.Status);
        assertEquals("1", main._purchasestatus);
    }

    private int bannerHeight() {
        return app._banner.getObject().getLayoutParams().height;
    }

    @Test
    public void bannerIsLowerInLandscapeAndHigherFromSixInches() throws Exception {
        // A 320-dp-high landscape screen gets a 32-dip banner, and a 1280 by 800 dp screen a
        // 90-dip banner.
        RuntimeEnvironment.setQualifiers("w470dp-h320dp-land");
        startApp();
        assertEquals(Common.DipToCurrent(32), bannerHeight());
        // A second start in the same test needs the process statics reset again.
        newProcess();
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land");
        startApp();
        assertEquals(Common.DipToCurrent(90), bannerHeight());
    }

    @Test
    @Config(qualifiers = "it")
    public void italianPhoneGetsItalianTexts() {
        startApp();
        assertEquals("Applicazioni ", text(app._btn_all));
        assertEquals("Attenzione ", text(app._btn_warning));
        assertEquals("Verifica", text(app._btn_scan));
    }

    @Test
    public void languagePickedByItsOwnNameElseEnglish() throws Exception {
        // Called directly because no app runs in this test. German has its own text, while
        // Japanese, which has none, falls back to English.
        lingue._process_globals();
        Locale.setDefault(Locale.GERMANY);
        assertEquals("Anwendungen ", lingue._getappstitle(null));
        Locale.setDefault(Locale.JAPAN);
        assertEquals("All Application ", lingue._getappstitle(null));
    }
}
