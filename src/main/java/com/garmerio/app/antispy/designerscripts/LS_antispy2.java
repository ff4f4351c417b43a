/*
 * Lays out one screen for the given width and height. All views are scaled first, then each view's
 * left, width, top and height are set as fractions of the screen size. Some views are placed from
 * views already positioned, so order matters: progressbar1 uses panel1, lbl_scan uses
 * progressbar1, and edt_permission uses lbl_nomeapp and btn_unistall. Each name must exist in the
 * map, or get returns null and the call throws.
 */
package com.garmerio.app.antispy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_antispy2 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scale every view first, then place them relative to the available width and height
LayoutBuilder.setScaleRate(0.3);
// scaleAll applies the 0.3 rate set just above, so views not placed below keep their scaled size.
LayoutBuilder.scaleAll(views);
// A factor of 0d/320 is always 0 and 320d/320 is 1, so this view spans the full width from the
// left edge.
views.get("panel1").vw.setLeft((int)((0d / 320) * width));
views.get("panel1").vw.setWidth((int)((320d / 320) * width));
views.get("panel1").vw.setTop((int)((0d / 480) * height));
// Height 800 gives 736, leaving the bottom 8% of the screen free.
views.get("panel1").vw.setHeight((int)(0.92 * height));
views.get("btn_warning").vw.setLeft((int)(0.05 * width));
// Left at 5% and right edge at 95% of the width: width 320 gives left 16 and width 288.
views.get("btn_warning").vw.setWidth((int)(0.95 * width - 0.05 * width));
views.get("btn_all").vw.setLeft((int)(0.05 * width));
views.get("btn_all").vw.setWidth((int)(0.95 * width - 0.05 * width));
views.get("btn_scan").vw.setLeft((int)(0.25 * width));
// This spans the middle half of the width, centring the button.
views.get("btn_scan").vw.setWidth((int)(0.75 * width - 0.25 * width));
views.get("lv").vw.setLeft((int)((0d / 320) * width));
views.get("lv").vw.setWidth((int)((320d / 320) * width));
views.get("lv").vw.setTop((int)((0d / 480) * height));
views.get("lv").vw.setHeight((int)(0.93 * height));
views.get("lv_trovate").vw.setLeft((int)((0d / 320) * width));
views.get("lv_trovate").vw.setWidth((int)((320d / 320) * width));
views.get("lv_trovate").vw.setTop((int)((0d / 480) * height));
views.get("lv_trovate").vw.setHeight((int)(0.93 * height));
views.get("progressbar1").vw.setLeft((int)((0d / 320) * width));
views.get("progressbar1").vw.setWidth((int)((320d / 320) * width));
// Progress bar sits on the bottom edge of panel1
views.get("progressbar1").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - views.get("progressbar1").vw.getHeight()));

views.get("lbl_scan").vw.setLeft((int)((0d / 320) * width));
views.get("lbl_scan").vw.setWidth((int)((320d / 320) * width));
views.get("lbl_scan").vw.setTop((int)(0.82 * height));
// The label fills from 82% of the height down to the progress bar's top: height 800 and bar top
// 716 give top 656 and height 60.
views.get("lbl_scan").vw.setHeight((int)(views.get("progressbar1").vw.getTop() - 0.82 * height));
views.get("panel2").vw.setLeft((int)((0d / 320) * width));
views.get("panel2").vw.setWidth((int)((320d / 320) * width));
views.get("panel2").vw.setTop((int)((0d / 480) * height));
views.get("panel2").vw.setHeight((int)(0.92 * height));
// App name label fills the space to the right of the app icon
views.get("lbl_nomeapp").vw.setLeft(views.get("img_app").vw.getLeft() + views.get("img_app").vw.getWidth());
// img_app is not placed here, so its scaled bounds set the label's left edge.
views.get("lbl_nomeapp").vw.setWidth((int)((320d / 320) * width - (views.get("img_app").vw.getLeft() + views.get("img_app").vw.getWidth())));
views.get("btn_unistall").vw.setLeft((int)((0d / 320) * width));
views.get("btn_unistall").vw.setWidth((int)((320d / 320) * width));
// The button's bottom meets panel2's bottom, using the button's scaled height.
views.get("btn_unistall").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() - views.get("btn_unistall").vw.getHeight())));
views.get("edt_permission").vw.setLeft((int)((0d / 320) * width));
views.get("edt_permission").vw.setWidth((int)((320d / 320) * width));
// Permission list spans from below the app name label down to the uninstall button
views.get("edt_permission").vw.setTop(views.get("lbl_nomeapp").vw.getTop() + views.get("lbl_nomeapp").vw.getHeight());
// This fills the gap between the label's bottom and the uninstall button's top.
views.get("edt_permission").vw.setHeight(views.get("btn_unistall").vw.getTop() - (views.get("lbl_nomeapp").vw.getTop() + views.get("lbl_nomeapp").vw.getHeight()));
}
}
