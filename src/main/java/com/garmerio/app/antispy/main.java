/*
 * Runs the single screen of an app that lists installed non-system apps and flags the ones that
 * request any of a fixed set of call, SMS, capture, location or boot permissions. The Activity
 * callbacks at the top drive a BA event bus. onCreate waits for the first layout, afterFirstLayout
 * builds per-instance state and raises activity_create and activity_resume, and later callbacks
 * reach the underscore-prefixed static handlers below by event name. The handlers share static
 * counters and the purchase status string, and they read views through mostCurrent. A scan fills
 * two lists, and tapping a flagged app opens a detail panel. Billing callbacks decide whether
 * scanning and uninstalling come after a subscription dialog, and banner and interstitial ads are
 * shown around these actions.
 */
package com.garmerio.app.antispy;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.PackageManagerWrapper;

import b4a.example.dateutils;

import de.amberhome.locale.AHLocale;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import mobi.mindware.admob.interstitial.AdmobInterstitialsAds;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose lifecycle is active. It is set in onCreate and onResume and cleared in
	 * onPause. Every static handler reaches views through it, so a handler running while it is
	 * null dereferences null.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width. It stops further polling and is reset in
	 * each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed as
	 * the firstTime argument, so the one-time setup at the end of _activity_create runs once per
	 * process, not once per instance.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that process-wide fields are set up once, even though
     * afterFirstLayout calls it for every new instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, so only one instance stays alive, and the weak reference still lets it be
     * collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up the activity_keypress sub. Null means it has not been looked up
     * yet, so the lookup happens once per instance, on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garmerio.app.antispy", "com.garmerio.app.antispy.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the older instance only if it still exists and is not this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Clears the shared activity BA reference until afterFirstLayout creates a new one, so
        // nothing reaches the previous instance's BA in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts 5 ms later, because the layout has no measured size while onCreate is
        // still running.
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reschedules itself every 5 ms until the layout reports a nonzero width. It then pins the
	 * layout params to the measured height and width and continues setup exactly once. It returns
	 * silently if setup already ran or if no instance is current, for example after a quick pause.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
			}
			// Writes the measured pixel size into the layout params so that later layout passes
			// keep these dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Returns if another instance became current while this one waited for layout. Otherwise it
     * creates the activity BA, sets up process globals once and per-instance globals every time,
     * and then raises activity_create followed by activity_resume. onResume cannot deliver that
     * resume before layout, so it is raised here.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garmerio.app.antispy", "com.garmerio.app.antispy.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids given to views created for this instance count again
        // from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, a SHELL event (first time only) and a CREATE event hand the process and
        // activity objects to the shell runtime before the normal events are raised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garmerio.app.antispy.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first. initializeGlobals then creates the wrappers that
        // _activity_create uses through mostCurrent.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create event, so every later instance passes false.
		isFirst = false;
		// activity_create shows dialogs and loads ads. If this instance was paused or replaced in
		// the meantime, resume is not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added during activity_create, such as the share
        // item, appear. The call is made by reflection, and a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, and the collected items are then not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul. For the item added with event name
			// "share", a click raises "share_click", which reaches _share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
		
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null); 
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null); 
}
    /**
     * Raises the focus event, with the new focus state, only when its sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the already lowercased event name. The item's title is
	 * passed as the event sender, and the click is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; _messaggio_no_app and _messaggio_no_ads pass it to
     * custommsgbox._initialize.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Because of the post, the decision to finish on Back is made after onKeyDown has
                // already reported the key as handled.
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {   
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	} 
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        // Closes any open Msgbox dialogs before the pause event is raised.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this point, static handlers find no current instance until onResume sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Raises activity_keypress with the key code. A result of null or true consumes the key. False
     * on Back finishes the activity, which is how Back closes the screen when _activity_keypress
     * returns false. False on any other key leaves it to default handling.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }        
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that instance is still current
      * when the message runs. A pause in between makes it do nothing.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
        	this.activity = new WeakReference<Activity>(activity);
        }
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and builds fresh wrappers for the
		// current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * True exactly while mostCurrent is set, which is from onCreate or onResume of an instance
     * until its onPause.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
public Common __c = null;
/**
 * Flag read by _activity_resume. When it is 1, the entry at _indice_app is removed from the
 * flagged list, both counters drop by one and the full list is rebuilt, after which the flag goes
 * back to 0.
 */
public static int _verifica_rimosso = 0;
/**
 * Process-wide billing client. It is created in _process_globals and initialized once with the
 * event prefix "manager", so its results arrive in the _manager_ handlers.
 */
public static BillingManager3 _billingmanager = null;
public static  String _billingpublickey = "";
public static  String _paymentproductid = "";
public static  String _paymenttag = "";
public static  String _paymentpayload = "";
/**
 * Becomes "0" when the owned products include "annuale" in purchase state 0, or when a purchase
 * completes in state 0. It becomes "1" when owned products arrive without that. "0" lets scans and
 * uninstall run without a subscription dialog and suppresses interstitials; any other value,
 * including the initial one, is handled like "1".
 */
public static  String _purchasestatus = "";
public static int _dialogcounter = 0;
/**
 * Full list of non-system apps from the last scan.
 */
public ListViewWrapper _lv = null;
/**
 * Flagged apps. Each entry's return value is its package name, which is handed to
 * _lv_trovate_itemclick.
 */
public ListViewWrapper _lv_trovate = null;
public ButtonWrapper _btn_all = null;
public ButtonWrapper _btn_scan = null;
public ButtonWrapper _btn_warning = null;
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _lbl_scan = null;
public ImageViewWrapper _imageview2 = null;
public ImageViewWrapper _imageview3 = null;
/**
 * Detail panel for one flagged app. While it is visible, Back hides it and shows _panel1.
 */
public PanelWrapper _panel2 = null;
public ImageViewWrapper _img_app = null;
public LabelWrapper _lbl_nomeapp = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _btn_unistall = null;
/**
 * Package of the app last opened in the detail panel; the uninstall button targets it.
 */
public static  String _nome_package = "";
/**
 * List position of that app, used to remove it from _lv_trovate after an uninstall.
 */
public static int _indice_app = 0;
public EditTextWrapper _edt_permission = null;
/**
 * Count of non-system apps listed in _lv, shown after the all-apps label.
 */
public static int _allappscount = 0;
/**
 * Count of flagged apps, shown after the warning label.
 */
public static int _count_app = 0;
public custommsgbox _messagebox = null;
public AdmobInterstitialsAds _interstitialad = null;
/**
 * Set to 1 on first create, which allows the first loaded interstitial to be shown.
 * _mwadi_adloaded sets it to 2 once an ad is shown, so only one is shown this way.
 */
public static int _prima_pubblicita = 0;
/**
 * Counts detail-panel openings for non-subscribers; every second opening tries an interstitial and
 * resets the count.
 */
public static int _carica_ads = 0;
public AdViewWrapper _banner = null;
public AHLocale _locale = null;
public static  String _displaylanguage = "";
/**
 * Typeface loaded in _activity_create and applied to the buttons, the detail text and both
 * dialogs.
 */
public TypefaceWrapper _tf = null;
public stringfunctions _sf = null;
public dateutils _du = null;
public start _start = null;
public lingue _lingue = null;
/**
 * Adds a smart banner at the bottom and starts loading it and an interstitial, then loads the
 * "antispy2" layout, adds the share menu item and starts the start service. It hides both lists
 * and the detail panel and sets the font, size and labels of the three main buttons according to
 * the display language. Billing and the ad counters are set up only on the first create in the
 * process.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
int _banner_height = 0;
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"","",AdViewWrapper.SIZE_SMART_BANNER);
// Banner height is 32 dip in landscape (width greater than height) and 50 dip in portrait on
// screens under 6 inches, and 90 dip otherwise. The banner sits at the bottom: in a
// 1920-pixel-high layout at density 3, 50 dip is 150 pixels, so its top is at 1920 - 150 = 1770.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_banner_height = (int) (Common.DipToCurrent((int) (32)));
 }else {
_banner_height = (int) (Common.DipToCurrent((int) (50)));
 };
 }else {
_banner_height = (int) (Common.DipToCurrent((int) (90)));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_banner_height),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_banner_height);
mostCurrent._banner.LoadAd();
// Interstitial events use the prefix "mwadi", which maps them to the _mwadi_ handlers below.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("antispy2",mostCurrent.activityBA);
mostCurrent._activity.AddMenuItem3("","share",(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject()),Common.True);
// The service is started on every create, not only the first.
Common.StartService(mostCurrent.activityBA,(Object)(start.getObject()));
mostCurrent._lv.setVisible(Common.False);
mostCurrent._lv_trovate.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
// The language name is lowercased and logged before it is used to choose the font and text size.
mostCurrent._locale.Initialize();
_displaylanguage = mostCurrent._locale.getDisplayLanguage();
_displaylanguage = _displaylanguage.toLowerCase();
Common.Log(_displaylanguage);
if ((_displaylanguage).equals("")) { 
mostCurrent._tf.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("cyrillic2.ttf")));
mostCurrent._btn_all.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._btn_warning.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._btn_scan.setTextSize((float) (Common.DipToCurrent((int) (12))));
 }else {
if ((_displaylanguage).equals("")) { 
mostCurrent._tf.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("")));
mostCurrent._btn_all.setTextSize((float) (Common.DipToCurrent((int) (30))));
mostCurrent._btn_warning.setTextSize((float) (Common.DipToCurrent((int) (30))));
mostCurrent._btn_scan.setTextSize((float) (Common.DipToCurrent((int) (30))));
 }else {
mostCurrent._tf.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("")));
mostCurrent._btn_all.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._btn_warning.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._btn_scan.setTextSize((float) (Common.DipToCurrent((int) (12))));
 };
 };
// Whichever typeface the branch above loaded into _tf is applied to the three buttons here and
// reused later by the detail panel and the dialogs.
mostCurrent._btn_all.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._btn_warning.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._btn_scan.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
// Labels start without counts; scans and _activity_resume append the counts later.
mostCurrent._btn_all.setText((Object)(lingue._getappstitle(mostCurrent.activityBA)));
mostCurrent._btn_warning.setText((Object)(lingue._getwarninglabel(mostCurrent.activityBA)));
mostCurrent._btn_scan.setText((Object)(lingue._getscanbuttonlabel(mostCurrent.activityBA)));
if (_firstTime) { 
_prima_pubblicita = (int) (1);
_carica_ads = (int) (0);
// Billing starts only on the first create; its "manager" events set _purchasestatus.
_billingmanager.Initialize(processBA,"manager",_billingpublickey);
_dialogcounter = (int) (0);
 };
return "";
}
/**
 * Handles Back in two layers. With the detail panel open, Back returns to _panel1. With either
 * list showing, Back restores the main buttons, progress bar and images and hides both lists. The
 * panel is checked first, so when a list and the panel are both visible, the first Back only
 * closes the panel. True consumes the key; false lets HandleKeyDelayed finish the activity on
 * Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _returnvalue = false;
if (_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._panel2.getVisible()) { 
mostCurrent._panel2.setVisible(Common.False);
mostCurrent._panel1.setVisible(Common.True);
_returnvalue = Common.True;
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && (mostCurrent._lv.getVisible() || mostCurrent._lv_trovate.getVisible())) { 
mostCurrent._btn_all.setVisible(Common.True);
mostCurrent._btn_scan.setVisible(Common.True);
mostCurrent._btn_warning.setVisible(Common.True);
mostCurrent._progressbar1.setVisible(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._imageview3.setVisible(Common.True);
mostCurrent._lv.setVisible(Common.False);
mostCurrent._lv_trovate.setVisible(Common.False);
_returnvalue = Common.True;
 }else {
_returnvalue = Common.False;
 };
return _returnvalue;
}
/**
 * Pauses the banner. When the user is leaving and has no subscription, it shows the interstitial
 * if its Status equals 2.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._banner.Pause();
if (_userclosed && (_purchasestatus).equals("0") == false) { 
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Resumes the banner. When _verifica_rimosso is 1, it updates the screen after an uninstall: it
 * removes the entry at _indice_app from the flagged list, closes the detail panel, decrements both
 * counters and refreshes the labels, then rebuilds _lv from the installed packages. _lv_trovate is
 * not rebuilt, only shortened by one entry.
 */
public static String  _activity_resume() throws Exception{
int _appcount = 0;
int _index = 0;
String _appname = "";
String _packagename = "";
int _flags = 0;
String _data = "";
Reflection _pm = null;
Reflection _packages = null;
Reflection _packageinfo = null;
Object[] _myparms = null;
String[] _types = null;
BitmapDrawable _bmpd = null;
mostCurrent._banner.Resume();
if (_verifica_rimosso==1) { 
// With 5 flagged apps, removing the row at _indice_app leaves 4, and the warning label then shows
// the decremented count of 4.
mostCurrent._lv_trovate.RemoveAt(_indice_app);
mostCurrent._panel2.setVisible(Common.False);
mostCurrent._panel1.setVisible(Common.True);
_allappscount = (int) (_allappscount-1);
_count_app = (int) (_count_app-1);
mostCurrent._btn_all.setText((Object)(lingue._getappstitle(mostCurrent.activityBA)+BA.NumberToString(_allappscount)));
mostCurrent._btn_warning.setText((Object)(lingue._getwarninglabel(mostCurrent.activityBA)+BA.NumberToString(_count_app)));
_verifica_rimosso = (int) (0);
mostCurrent._lv.Clear();
// One-element argument and type arrays are reused for every getApplicationLabel and
// getApplicationIcon call, with slot 0 overwritten by each app's ApplicationInfo.
_myparms = new Object[1];
for (int i = 0;i < _myparms.length;i++) {
_myparms[i] = new Object();
}
_pm = new Reflection();
_packages = new Reflection();
_packageinfo = new Reflection();
_types = new String[(int) (1)];
Arrays.fill(_types,"");
_pm.Target = (Object)(_pm.GetContext(processBA));
_pm.Target = _pm.RunMethod("getPackageManager");
// getInstalledPackages with flags 0 is enough here, because this rebuild needs no permission data.
_packages.Target = _pm.RunMethod2("getInstalledPackages",BA.NumberToString(0),"java.lang.int");
_appcount = (int)(BA.ObjectToNumber(_packages.RunMethod("size")));
// A row height of 80 dip and a second line of 50 dip leave room for the two-line package-and-date
// text.
mostCurrent._lv.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (80)));
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setHeight(Common.DipToCurrent((int) (50)));
{
final int limit52 = (int) (_appcount-1);
for (_index = 0;_index <= limit52 ;_index++) {
_packageinfo.Target = _packages.RunMethod2("get",BA.NumberToString(_index),"java.lang.int");
_packagename = BA.ObjectToString(_packageinfo.GetField("packageName"));
_packageinfo.Target = _packageinfo.GetField("applicationInfo");
_flags = (int)(BA.ObjectToNumber(_packageinfo.GetField("flags")));
_bmpd = new BitmapDrawable();
// Bitwise test: an app is listed only if its ApplicationInfo flags do not contain FLAG_SYSTEM.
if (Common.Bit.And(_flags,android.content.pm.ApplicationInfo.FLAG_SYSTEM)==0) { 
_myparms[0] = _packageinfo.Target;
_types[0] = "android.content.pm.ApplicationInfo";
_appname = BA.ObjectToString(_pm.RunMethod4("getApplicationLabel",_myparms,_types));
_data = _convertidata(_getdateinst(_packagename));
_bmpd.setObject((android.graphics.drawable.BitmapDrawable)(_pm.RunMethod4("getApplicationIcon",_myparms,_types)));
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setTextColor(Common.Colors.Red);
mostCurrent._lv.AddTwoLinesAndBitmap(_appname,_packagename+"\n"+lingue._getinstalledlabel(mostCurrent.activityBA)+_data,_bmpd.getBitmap());
 };
 }
};
return "";
 };
return "";
}
/**
 * The banner callbacks below only log.
 */
public static String  _ad_adscreendismissed() throws Exception{
Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _reason) throws Exception{
Common.Log("failed: "+_reason);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.Log("received");
return "";
}
/**
 * Shows the full list only if a scan has filled it, hiding the main buttons, progress bar and
 * images. An empty list opens the dialog from _messaggio_no_app instead.
 */
public static String  _btn_all_click() throws Exception{
if (mostCurrent._lv.getSize()>0) { 
mostCurrent._btn_all.setVisible(Common.False);
mostCurrent._btn_scan.setVisible(Common.False);
mostCurrent._btn_warning.setVisible(Common.False);
mostCurrent._progressbar1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
mostCurrent._lv.setVisible(Common.True);
 }else {
_messaggio_no_app();
 };
return "";
}
/**
 * Resets the labels and both counters, then branches on _purchasestatus. "0" scans at once.
 * Otherwise a subscription dialog appears: any answer except the positive one runs the same scan,
 * and the positive one requests payment without scanning. Because the reset happens before the
 * branch, a payment request leaves both counters at 0 while the lists keep their old entries. A
 * scan walks every installed package, skips system apps and adds each remaining app to _lv. An app
 * that requests a watched permission and is not excluded also goes into _lv_trovate.
 */
public static String  _btn_scan_click() throws Exception{
String _appname = "";
String _packagename = "";
BitmapDrawable _bmpd = null;
String _permessi = "";
Reflection _pm = null;
Reflection _packages = null;
Reflection _packageinfo = null;
Object[] _myparms = null;
String[] _types = null;
String[] _mypermessi = null;
int _index = 0;
int _appcount = 0;
int _flags = 0;
int _response = 0;
String _data = "";
mostCurrent._btn_all.setText((Object)(lingue._getappstitle(mostCurrent.activityBA)));
mostCurrent._btn_warning.setText((Object)(lingue._getwarninglabel(mostCurrent.activityBA)));
mostCurrent._btn_scan.setText((Object)(lingue._getscanbuttonlabel(mostCurrent.activityBA)));
_allappscount = (int) (0);
_count_app = (int) (0);
if ((_purchasestatus).equals(BA.NumberToString(0))) { 
mostCurrent._lv.Clear();
mostCurrent._lv_trovate.Clear();
mostCurrent._lv.setVisible(Common.False);
mostCurrent._lv_trovate.setVisible(Common.False);
// DoEvents lets the hidden lists and the shown progress bar redraw before the loop starts. The
// loop calls it again for each package so progress stays visible.
Common.DoEvents();
mostCurrent._progressbar1.setVisible(Common.True);
mostCurrent._progressbar1.setProgress((int) (0));
_myparms = new Object[1];
for (int i = 0;i < _myparms.length;i++) {
_myparms[i] = new Object();
}
_pm = new Reflection();
_packages = new Reflection();
_packageinfo = new Reflection();
_types = new String[(int) (1)];
Arrays.fill(_types,"");
_permessi = "";
_pm.Target = (Object)(_pm.GetContext(processBA));
_pm.Target = _pm.RunMethod("getPackageManager");
_packages.Target = _pm.RunMethod2("getInstalledPackages",BA.NumberToString(0),"java.lang.int");
_appcount = (int)(BA.ObjectToNumber(_packages.RunMethod("size")));
mostCurrent._lv.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (80)));
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setHeight(Common.DipToCurrent((int) (50)));
mostCurrent._lv_trovate.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (80)));
mostCurrent._lv_trovate.getTwoLinesAndBitmap().SecondLabel.setHeight(Common.DipToCurrent((int) (50)));
{
final int limit57 = (int) (_appcount-1);
for (_index = 0;_index <= limit57 ;_index++) {
// Progress is index over total. With 200 apps, index 50 gives (50/200.0)*100 = 25. The last index,
// 199, gives 99.5, truncated to 99, and the bar is reset to 0 after the loop.
mostCurrent._progressbar1.setProgress((int) ((_index/(double)_appcount)*100));
Common.DoEvents();
_packageinfo.Target = _packages.RunMethod2("get",BA.NumberToString(_index),"java.lang.int");
_packagename = BA.ObjectToString(_packageinfo.GetField("packageName"));
_packageinfo.Target = _packageinfo.GetField("applicationInfo");
_flags = (int)(BA.ObjectToNumber(_packageinfo.GetField("flags")));
// The status line shows index/total and the current package name for every package, system ones
// included.
mostCurrent._lbl_scan.setText((Object)(lingue._lg_ricerco(mostCurrent.activityBA)+BA.NumberToString(_index)+"/"+BA.NumberToString(_appcount)+")"+"\n"+_packagename));
_bmpd = new BitmapDrawable();
if (Common.Bit.And(_flags,android.content.pm.ApplicationInfo.FLAG_SYSTEM)==0) { 
_myparms[0] = _packageinfo.Target;
_types[0] = "android.content.pm.ApplicationInfo";
_appname = BA.ObjectToString(_pm.RunMethod4("getApplicationLabel",_myparms,_types));
_bmpd.setObject((android.graphics.drawable.BitmapDrawable)(_pm.RunMethod4("getApplicationIcon",_myparms,_types)));
_data = _convertidata(_getdateinst(_packagename));
// This empty array is replaced by the result of _getpermissionzmio, which never returns null.
_mypermessi = new String[(int) (0)];
Arrays.fill(_mypermessi,"");
_mypermessi = _getpermissionzmio(_packagename);
{
final int limit89 = (int) (_mypermessi.length-1);
for (int _k = 0;_k <= limit89 ;_k++) {
Common.Log(_mypermessi[_k]);
// All requested permission names are joined without separators, so the check below is a substring
// test on one string; for example, "android.permission.READ_SMS" matches "READ_SMS".
_permessi = _permessi+_mypermessi[_k];
 }
};
// Thirteen permission names are watched, and any one of them is enough for the app to be
// considered for flagging.
if (_permessi.contains("CALL_PHONE") || _permessi.contains("CALL_PRIVILEGED") || _permessi.contains("CAPTURE_AUDIO_OUTPUT") || _permessi.contains("CAPTURE_VIDEO_OUTPUT") || _permessi.contains("READ_CALL_LOG") || _permessi.contains("READ_SMS") || _permessi.contains("RECEIVE_SMS") || _permessi.contains("RECEIVE_MMS") || _permessi.contains("SEND_SMS") || _permessi.contains("WRITE_SMS") || _permessi.contains("ACCESS_COARSE_LOCATION") || _permessi.contains("ACCESS_FINE_LOCATION") || _permessi.contains("RECEIVE_BOOT_COMPLETED")) { 
Common.Log(_packagename);
// Package names on this exact-match list are never flagged. Neither are packages for which
// _vvvvvv6, called with "\\." and 2, returns either of two fixed strings. Flagged entries store
// the package name as their return value for _lv_trovate_itemclick.
if (_packagename.equals("com.whatsapp") == false && _packagename.equals("com.twitter.android") == false && _packagename.equals("com.skype.raider") == false && _packagename.equals("com.viber.voip") == false && _packagename.equals("com.facebook.katana") == false && _packagename.equals("posteitaliane.posteapp.apppostepay") == false && _packagename.equals("com.facebook.orca") == false && _packagename.equals("com.skype.android.access") == false && _packagename.equals("com.skype.android.qik") == false && _packagename.equals("com.facebook.groups") == false && _packagename.equals("com.instagram.android") == false && _packagename.equals("com.tencent.mm") == false && _packagename.equals("org.telegram.messenger") == false && _packagename.equals("jp.naver.line.android") == false && _packagename.equals("com.instagram.android") == false && (mostCurrent._sf._vvvvvv6(_packagename,"\\.",(int) (2))).equals("google") == false && (mostCurrent._sf._vvvvvv6(_packagename,"\\.",(int) (2))).equals("paypal") == false) { 
_count_app = (int) (_count_app+1);
mostCurrent._lv_trovate.getTwoLinesAndBitmap().SecondLabel.setTextColor(Common.Colors.Red);
mostCurrent._lv_trovate.AddTwoLinesAndBitmap2(_appname,_packagename+"\n"+lingue._getinstalledlabel(mostCurrent.activityBA)+_data,_bmpd.getBitmap(),(Object)(_packagename));
 };
 };
// Every non-system app goes into _lv, flagged or not, and the total and its label are updated each
// time.
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setTextColor(Common.Colors.Red);
mostCurrent._lv.AddTwoLinesAndBitmap(_appname,_packagename+"\n"+lingue._getinstalledlabel(mostCurrent.activityBA)+_data,_bmpd.getBitmap());
_allappscount = (int) (_allappscount+1);
mostCurrent._btn_all.setText((Object)(lingue._getappstitle(mostCurrent.activityBA)+BA.NumberToString(_allappscount)));
mostCurrent._btn_warning.setText((Object)(lingue._getwarninglabel(mostCurrent.activityBA)+BA.NumberToString(_count_app)));
 };
// Cleared for each package, so one app's permissions never count toward the next.
_permessi = "";
 }
};
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._lbl_scan.setText((Object)(""));
mostCurrent._progressbar1.setVisible(Common.False);
// The warning dialog opens only if at least one app was flagged.
if (_count_app>0) { 
_messaggio_no_ads();
 };
return "";
 };
// The positive answer leads to the RequestPayment call below; any other answer runs the same scan
// as the subscribed path.
_response = Common.Msgbox2(lingue._getfreeversionmessage(mostCurrent.activityBA),lingue._getannualsubscriptionlabel(mostCurrent.activityBA),lingue._getyesthankslabel(mostCurrent.activityBA),"",lingue._getnothankslabel(mostCurrent.activityBA),(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_response!=Common.DialogResponse.POSITIVE) { 
mostCurrent._lv.Clear();
mostCurrent._lv_trovate.Clear();
mostCurrent._lv.setVisible(Common.False);
mostCurrent._lv_trovate.setVisible(Common.False);
Common.DoEvents();
mostCurrent._progressbar1.setVisible(Common.True);
mostCurrent._progressbar1.setProgress((int) (0));
_myparms = new Object[1];
for (int i = 0;i < _myparms.length;i++) {
_myparms[i] = new Object();
}
_pm = new Reflection();
_packages = new Reflection();
_packageinfo = new Reflection();
_types = new String[(int) (1)];
Arrays.fill(_types,"");
_permessi = "";
_pm.Target = (Object)(_pm.GetContext(processBA));
_pm.Target = _pm.RunMethod("getPackageManager");
_packages.Target = _pm.RunMethod2("getInstalledPackages",BA.NumberToString(0),"java.lang.int");
_appcount = (int)(BA.ObjectToNumber(_packages.RunMethod("size")));
mostCurrent._lv.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (80)));
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setHeight(Common.DipToCurrent((int) (50)));
mostCurrent._lv_trovate.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (80)));
mostCurrent._lv_trovate.getTwoLinesAndBitmap().SecondLabel.setHeight(Common.DipToCurrent((int) (50)));
{
final int limit143 = (int) (_appcount-1);
for (_index = 0;_index <= limit143 ;_index++) {
mostCurrent._progressbar1.setProgress((int) ((_index/(double)_appcount)*100));
Common.DoEvents();
_packageinfo.Target = _packages.RunMethod2("get",BA.NumberToString(_index),"java.lang.int");
_packagename = BA.ObjectToString(_packageinfo.GetField("packageName"));
_packageinfo.Target = _packageinfo.GetField("applicationInfo");
_flags = (int)(BA.ObjectToNumber(_packageinfo.GetField("flags")));
mostCurrent._lbl_scan.setText((Object)(lingue._lg_ricerco(mostCurrent.activityBA)+BA.NumberToString(_index)+"/"+BA.NumberToString(_appcount)+")"+"\n"+_packagename));
_bmpd = new BitmapDrawable();
if (Common.Bit.And(_flags,android.content.pm.ApplicationInfo.FLAG_SYSTEM)==0) { 
_myparms[0] = _packageinfo.Target;
_types[0] = "android.content.pm.ApplicationInfo";
_appname = BA.ObjectToString(_pm.RunMethod4("getApplicationLabel",_myparms,_types));
_bmpd.setObject((android.graphics.drawable.BitmapDrawable)(_pm.RunMethod4("getApplicationIcon",_myparms,_types)));
_data = _convertidata(_getdateinst(_packagename));
_mypermessi = new String[(int) (0)];
Arrays.fill(_mypermessi,"");
_mypermessi = _getpermissionzmio(_packagename);
{
final int limit175 = (int) (_mypermessi.length-1);
for (int _k = 0;_k <= limit175 ;_k++) {
Common.Log(_mypermessi[_k]);
_permessi = _permessi+_mypermessi[_k];
 }
};
if (_permessi.contains("CALL_PHONE") || _permessi.contains("CALL_PRIVILEGED") || _permessi.contains("CAPTURE_AUDIO_OUTPUT") || _permessi.contains("CAPTURE_VIDEO_OUTPUT") || _permessi.contains("READ_CALL_LOG") || _permessi.contains("READ_SMS") || _permessi.contains("RECEIVE_SMS") || _permessi.contains("RECEIVE_MMS") || _permessi.contains("SEND_SMS") || _permessi.contains("WRITE_SMS") || _permessi.contains("ACCESS_COARSE_LOCATION") || _permessi.contains("ACCESS_FINE_LOCATION") || _permessi.contains("RECEIVE_BOOT_COMPLETED")) { 
Common.Log(_packagename);
if (_packagename.equals("com.whatsapp") == false && _packagename.equals("com.twitter.android") == false && _packagename.equals("com.skype.raider") == false && _packagename.equals("com.viber.voip") == false && _packagename.equals("com.facebook.katana") == false && _packagename.equals("posteitaliane.posteapp.apppostepay") == false && _packagename.equals("com.facebook.orca") == false && _packagename.equals("com.skype.android.access") == false && _packagename.equals("com.skype.android.qik") == false && _packagename.equals("com.facebook.groups") == false && _packagename.equals("com.instagram.android") == false && _packagename.equals("com.tencent.mm") == false && _packagename.equals("org.telegram.messenger") == false && _packagename.equals("jp.naver.line.android") == false && _packagename.equals("com.instagram.android") == false && (mostCurrent._sf._vvvvvv6(_packagename,"\\.",(int) (2))).equals("google") == false && (mostCurrent._sf._vvvvvv6(_packagename,"\\.",(int) (2))).equals("paypal") == false) { 
_count_app = (int) (_count_app+1);
mostCurrent._lv_trovate.getTwoLinesAndBitmap().SecondLabel.setTextColor(Common.Colors.Red);
mostCurrent._lv_trovate.AddTwoLinesAndBitmap2(_appname,_packagename+"\n"+lingue._getinstalledlabel(mostCurrent.activityBA)+_data,_bmpd.getBitmap(),(Object)(_packagename));
 };
 };
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setTextColor(Common.Colors.Red);
mostCurrent._lv.AddTwoLinesAndBitmap(_appname,_packagename+"\n"+lingue._getinstalledlabel(mostCurrent.activityBA)+_data,_bmpd.getBitmap());
_allappscount = (int) (_allappscount+1);
mostCurrent._btn_all.setText((Object)(lingue._getappstitle(mostCurrent.activityBA)+BA.NumberToString(_allappscount)));
mostCurrent._btn_warning.setText((Object)(lingue._getwarninglabel(mostCurrent.activityBA)+BA.NumberToString(_count_app)));
 };
_permessi = "";
 }
};
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._lbl_scan.setText((Object)(""));
mostCurrent._progressbar1.setVisible(Common.False);
if (_count_app>0) { 
_messaggio_no_ads();
 };
return "";
 };
// Reached only on the positive answer; the lists keep their previous contents.
_billingmanager.RequestPayment(processBA,_paymentproductid,_paymenttag,_paymentpayload);
return "";
}
/**
 * With _purchasestatus "0", it starts the system delete action for the package shown in the detail
 * panel. For any other status it offers the subscription and requests payment on a positive
 * answer.
 */
public static String  _btn_unistall_click() throws Exception{
IntentWrapper _u = null;
int _response = 0;
if ((_purchasestatus).equals(BA.NumberToString(0)) == false) { 
_response = Common.Msgbox2(lingue._getfreeversionmessage(mostCurrent.activityBA),lingue._getannualsubscriptionlabel(mostCurrent.activityBA),lingue._getyesthankslabel(mostCurrent.activityBA),"",lingue._getnothankslabel(mostCurrent.activityBA),(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_response==Common.DialogResponse.POSITIVE) { 
_billingmanager.RequestPayment(processBA,_paymentproductid,_paymenttag,_paymentpayload);
 };
 }else {
_u = new IntentWrapper();
// For example, for package com.example.x the intent data is "package:com.example.x".
_u.Initialize("android.intent.action.DELETE","package:"+_nome_package);
Common.StartActivity(mostCurrent.activityBA,(Object)(_u.getObject()));
 };
return "";
}
/**
 * Same as _btn_all_click but for the flagged list: it shows the list only if the list is
 * non-empty, and opens the dialog otherwise.
 */
public static String  _btn_warning_click() throws Exception{
if (mostCurrent._lv_trovate.getSize()>0) { 
mostCurrent._btn_all.setVisible(Common.False);
mostCurrent._btn_scan.setVisible(Common.False);
mostCurrent._btn_warning.setVisible(Common.False);
mostCurrent._progressbar1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
mostCurrent._lv_trovate.setVisible(Common.True);
 }else {
_messaggio_no_app();
 };
return "";
}
/**
 * Turns an install time in milliseconds into date text in the pattern dd.MM.yyyy. The milliseconds
 * are divided by 1000 to get seconds for dateutils._unixtimetoticks. DateTime's zone is set to the
 * device's offset at that moment in hours; an offset of 3,600,000 ms gives 1.0. The format and
 * zone are set on the shared DateTime, so they also apply to later calls.
 */
public static String  _convertidata(long _data) throws Exception{
long _x = 0L;
_x = dateutils._unixtimetoticks(mostCurrent.activityBA,(long) (_data/(double)1000));
Common.DateTime.setDateFormat("dd.MM.yyyy");
Common.DateTime.setTimeFormat("");
Common.DateTime.SetTimeZone(java.util.TimeZone.getDefault().getOffset(_x)/(double)android.text.format.DateUtils.HOUR_IN_MILLIS);
return Common.DateTime.Date(_x);
}
/**
 * Reads firstInstallTime, in milliseconds, from getPackageInfo with flags 0 through reflection on
 * the PackageManager.
 */
public static long  _getdateinst(String _peckgename) throws Exception{
Reflection _pm = null;
long _myreturn = 0L;
_pm = new Reflection();
_pm.Target = (Object)(_pm.GetContext(processBA));
_pm.Target = _pm.RunMethod("getPackageManager");
_pm.Target = _pm.RunMethod3("getPackageInfo",_peckgename,"java.lang.String",BA.NumberToString(0),"java.lang.int");
_myreturn = BA.ObjectToLongNumber(_pm.GetField("firstInstallTime"));
return _myreturn;
}
/**
 * Returns the requested permission names of a package, using getPackageInfo with GET_PERMISSIONS.
 * A package that requests none has a null requestedPermissions, which is turned into an empty
 * array so callers can loop without a null check.
 */
public static String[]  _getpermissionzmio(String _stringpack) throws Exception{
Reflection _pm = null;
String[] _b = null;
_pm = new Reflection();
_pm.Target = (Object)(_pm.GetContext(processBA));
_pm.Target = _pm.RunMethod("getPackageManager");
_pm.Target = _pm.RunMethod4("getPackageInfo",new Object[]{(Object)(_stringpack),(Object)(android.content.pm.PackageManager.GET_PERMISSIONS)},new String[]{"java.lang.String","java.lang.int"});
_b = new String[(int) (0)];
Arrays.fill(_b,"");
_b = (String[])(_pm.GetField("requestedPermissions"));
if (_b== null) { 
_b = new String[(int) (0)];
Arrays.fill(_b,"");
 };
return _b;
}
/**
 * Runs every time afterFirstLayout sets up an instance. It creates new view and helper wrappers
 * and resets the selected package and position, both counters, the ad flags and the language, so a
 * new instance starts with zero counts.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new ListViewWrapper();
mostCurrent._lv_trovate = new ListViewWrapper();
mostCurrent._btn_all = new ButtonWrapper();
mostCurrent._btn_scan = new ButtonWrapper();
mostCurrent._btn_warning = new ButtonWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._lbl_scan = new LabelWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._img_app = new ImageViewWrapper();
mostCurrent._lbl_nomeapp = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._btn_unistall = new ButtonWrapper();
mostCurrent._edt_permission = new EditTextWrapper();
_nome_package = "";
_indice_app = 0;
_allappscount = 0;
_count_app = 0;
mostCurrent._messagebox = new custommsgbox();
mostCurrent._interstitialad = new AdmobInterstitialsAds();
mostCurrent._banner = new AdViewWrapper();
_prima_pubblicita = 0;
_carica_ads = 0;
mostCurrent._locale = new AHLocale();
_displaylanguage = "";
mostCurrent._tf = new TypefaceWrapper();
mostCurrent._sf = new stringfunctions();
return "";
}
/**
 * Opens the detail panel for a flagged app. _value is the package name stored at scan time and
 * _position is its row; both are kept for uninstall and later removal. Watched permissions are
 * matched here by exact full name and turned into localized descriptions, one per line, shown with
 * the install date under the app's label and icon. For non-subscribers, every second opening tries
 * to show an interstitial.
 */
public static String  _lv_trovate_itemclick(int _position,Object _value) throws Exception{
String _permessi = "";
String _data = "";
String _permessi_mio = "";
BitmapDrawable _myicon = null;
String[] _b = null;
int _k = 0;
PackageManagerWrapper _pack_management = null;
String _app_nam = "";
_nome_package = BA.ObjectToString(_value);
_indice_app = _position;
_data = _convertidata(_getdateinst(BA.ObjectToString(_value)));
_b = new String[(int) (0)];
Arrays.fill(_b,"");
_permessi = "";
_b = _getpermissionzmio(BA.ObjectToString(_value));
{
final int limit17 = (int) (_b.length-1);
for (_k = 0;_k <= limit17 ;_k++) {
Common.Log(_b[_k]);
// Exact comparison against the full "android.permission." names, unlike the substring check in the
// scan; the same thirteen permissions are checked.
if ((_b[_k]).equals("android.permission.CALL_PRIVILEGED") || (_b[_k]).equals("android.permission.CALL_PHONE") || (_b[_k]).equals("android.permission.CAPTURE_AUDIO_OUTPUT") || (_b[_k]).equals("android.permission.CAPTURE_VIDEO_OUTPUT") || (_b[_k]).equals("android.permission.RECEIVE_SMS") || (_b[_k]).equals("android.permission.RECEIVE_MMS") || (_b[_k]).equals("android.permission.SEND_SMS") || (_b[_k]).equals("android.permission.WRITE_SMS") || (_b[_k]).equals("android.permission.RECEIVE_BOOT_COMPLETED") || (_b[_k]).equals("android.permission.ACCESS_COARSE_LOCATION") || (_b[_k]).equals("android.permission.ACCESS_FINE_LOCATION") || (_b[_k]).equals("android.permission.READ_CALL_LOG") || (_b[_k]).equals("android.permission.READ_SMS")) { 
_permessi = _permessi+_b[_k]+"\n";
 };
 }
};
// The prefix is stripped first so that the following replacements match bare names; each replace
// swaps every occurrence.
_permessi = _permessi.replace("android.permission.","");
_permessi = _permessi.replace("CALL_PRIVILEGED",lingue._getcallanynumberdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("\n\n","\n");
_permessi = _permessi.replace("CALL_PHONE",lingue._getcallatext(mostCurrent.activityBA));
_permessi = _permessi.replace("CAPTURE_AUDIO_OUTPUT",lingue._getrecordaudiodescription(mostCurrent.activityBA));
_permessi = _permessi.replace("INTERNET","- Connect Internet");
_permessi = _permessi.replace("CAPTURE_VIDEO_OUTPUT",lingue._getrecordvideodescription(mostCurrent.activityBA));
_permessi = _permessi.replace("RECEIVE_SMS",lingue._getsmsmonitordescription(mostCurrent.activityBA));
_permessi = _permessi.replace("RECEIVE_MMS",lingue._getmmsmonitordescription(mostCurrent.activityBA));
_permessi = _permessi.replace("SEND_SMS",lingue._getsendsmsdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("WRITE_SMS",lingue._getwritesmsdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("RECEIVE_BOOT_COMPLETED",lingue._getbootstartdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("ACCESS_COARSE_LOCATION",lingue._getcoarselocationdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("ACCESS_FINE_LOCATION",lingue._getfinelocationdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("READ_CALL_LOG",lingue._getreadcalllogdescription(mostCurrent.activityBA));
_permessi = _permessi.replace("READ_SMS",lingue._getreadsmsdescription(mostCurrent.activityBA));
// Final text: the described permissions, a line break, the installed label and the date. The intro
// text is put in front when it is shown.
_permessi_mio = _permessi+"\n"+lingue._getinstalledlabel(mostCurrent.activityBA)+_data;
_pack_management = new PackageManagerWrapper();
_myicon = new BitmapDrawable();
// Icon and label come from PackageManagerWrapper here, not from the reflection calls the scan
// uses.
_myicon.setObject((android.graphics.drawable.BitmapDrawable)(_pack_management.GetApplicationIcon(BA.ObjectToString(_value))));
_app_nam = _pack_management.GetApplicationLabel(BA.ObjectToString(_value));
mostCurrent._panel2.setVisible(Common.True);
mostCurrent._lbl_nomeapp.setText((Object)(_app_nam+"\n"+BA.ObjectToString(_value)));
mostCurrent._img_app.setBitmap(_myicon.getBitmap());
mostCurrent._edt_permission.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._edt_permission.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._edt_permission.setTextColor(Common.Colors.White);
mostCurrent._edt_permission.setText((Object)(lingue._getpermissionsintro(mostCurrent.activityBA)+"\n"+_permessi_mio));
mostCurrent._btn_unistall.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._btn_unistall.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._btn_unistall.setText((Object)(lingue._getuninstalllabel(mostCurrent.activityBA)));
// For non-subscribers, _carica_ads counts openings: at 1 nothing happens, and at 2 the
// interstitial is tried and the count goes back to 0. The reset happens even when no ad was ready.
if ((_purchasestatus).equals("0") == false) { 
_carica_ads = (int) (_carica_ads+1);
if (_carica_ads==2) { 
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 };
_carica_ads = (int) (0);
 };
 };
return "";
}
public static String  _lv_trovate_itemlongclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Logs the billing support details and, if billing is supported, asks for the owned products; the
 * answer arrives in _manager_ownedproducts.
 */
public static String  _manager_billingsupported(boolean _supported,String _provider) throws Exception{
Common.Log(BA.ObjectToString(_supported)+", "+_provider);
Common.Log("Subscriptions supported: "+BA.ObjectToString(_billingmanager.getSubscriptionsSupported()));
if (_supported) { 
_billingmanager.GetOwnedProducts(processBA);};
return "";
}
/**
 * Logs every owned product and whether its purchase state is 0. On success the status becomes "0"
 * only if "annuale" is present with state 0, and "1" otherwise. On failure the status is left
 * unchanged.
 */
public static String  _manager_ownedproducts(boolean _success,Map _owned) throws Exception{
BA.IterableList _l = null;
int _i = 0;
BillingManager3.Prchase _p = null;
Common.Log(BA.ObjectToString(_success));
if (_success) { 
Common.Log(BA.ObjectToString(_owned));
_l = _owned.Values();
{
final int limit9 = _l.getSize();
for (_i = 0 ; _i < limit9; _i++) {
_p = (BillingManager3.Prchase)(_l.Get(_i));
Common.Log(_p.getProductId()+", Purchased? "+BA.ObjectToString(_p.getPurchaseState()==0));
 }
};
if (_owned.ContainsKey((Object)("annuale")) && ((BillingManager3.Prchase)(_owned.Get((Object)("annuale")))).getPurchaseState()==0) { 
mostCurrent._activity.setTitle((Object)(""));
_purchasestatus = "0";
 }else {
mostCurrent._activity.setTitle((Object)(""));
_purchasestatus = "1";
 };
 };
return "";
}
/**
 * A successful purchase in state 0 sets the status to "0". Failures and other states leave the
 * earlier status unchanged.
 */
public static String  _manager_purchasecompleted(boolean _success,BillingManager3.Prchase _purchase) throws Exception{
if (_success && _purchase != null && _purchase.getPurchaseState()==0) { 
mostCurrent._activity.setTitle((Object)(""));
_purchasestatus = "0";
 };
return "";
}
/**
 * Builds the custommsgbox dialog shown when a list is still empty. It is 95% of the screen width
 * and 200 dip high, shows the asset image and red body text in the shared typeface, and sets
 * colors for the header, the callouts and a translucent red warning panel with alpha 60.
 */
public static String  _messaggio_no_app() throws Exception{
mostCurrent._messagebox._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"Default","",1,Common.PerXToCurrent((float) (95),mostCurrent.activityBA),(double) (Common.DipToCurrent((int) (200))),Common.LoadBitmap(Common.File.getDirAssets(),"protect.png"));
mostCurrent._messagebox._body_lbl.setText((Object)(lingue._getscanfirstmessage(mostCurrent.activityBA)));
mostCurrent._messagebox._body_lbl.setTextColor(Common.Colors.Red);
mostCurrent._messagebox._body_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._messagebox._body_lbl.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._messagebox._headerpanel.setColor(Common.Colors.Black);
mostCurrent._messagebox._setcalloutcolorgood(Common.Colors.Red,Common.Colors.Red);
mostCurrent._messagebox._setcalloutcolormax(Common.Colors.ARGB((int) (80),(int) (8),(int) (180),(int) (206)));
mostCurrent._messagebox._warningpanel.setColor(Common.Colors.ARGB((int) (60),(int) (255),(int) (0),(int) (0)));
mostCurrent._messagebox._btn_ok.setTextColor(Common.Colors.White);
mostCurrent._messagebox._btn_ok.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._messagebox._btn_ok.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._messagebox._btn_ok.setText((Object)(""));
mostCurrent._messagebox._btn_cancel.setTextColor(Common.Colors.Red);
mostCurrent._messagebox._btn_cancel.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._messagebox._btn_cancel.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._messagebox._customersupportbtn(lingue._getmessagelabel(mostCurrent.activityBA),"");
return "";
}
/**
 * Same dialog setup as _messaggio_no_app, but 300 dip high, with the warning label as body and the
 * scan warning message passed to _customersupportbtn. It is shown after a scan flags apps.
 */
public static String  _messaggio_no_ads() throws Exception{
mostCurrent._messagebox._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"Default","",1,Common.PerXToCurrent((float) (95),mostCurrent.activityBA),(double) (Common.DipToCurrent((int) (300))),Common.LoadBitmap(Common.File.getDirAssets(),"protect.png"));
mostCurrent._messagebox._body_lbl.setText((Object)(lingue._getwarninglabel(mostCurrent.activityBA)));
mostCurrent._messagebox._body_lbl.setTextColor(Common.Colors.Red);
mostCurrent._messagebox._body_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._messagebox._body_lbl.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._messagebox._headerpanel.setColor(Common.Colors.Black);
mostCurrent._messagebox._setcalloutcolorgood(Common.Colors.Red,Common.Colors.Red);
mostCurrent._messagebox._setcalloutcolormax(Common.Colors.ARGB((int) (80),(int) (8),(int) (180),(int) (206)));
mostCurrent._messagebox._warningpanel.setColor(Common.Colors.ARGB((int) (60),(int) (255),(int) (0),(int) (0)));
mostCurrent._messagebox._btn_ok.setTextColor(Common.Colors.White);
mostCurrent._messagebox._btn_ok.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._messagebox._btn_ok.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._messagebox._btn_ok.setText((Object)(""));
mostCurrent._messagebox._btn_cancel.setTextColor(Common.Colors.Red);
mostCurrent._messagebox._btn_cancel.setTypeface((android.graphics.Typeface)(mostCurrent._tf.getObject()));
mostCurrent._messagebox._btn_cancel.setTextSize((float) (Common.DipToCurrent((int) (12))));
mostCurrent._messagebox._customersupportbtn(lingue._getscanwarningmessage(mostCurrent.activityBA),"");
return "";
}
/**
 * Starts loading the next interstitial as soon as one closes, so later show attempts in pause and
 * item clicks can find one ready.
 */
public static String  _mwadi_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _mwadi_adfailedtoload(String _reason) throws Exception{
return "";
}
/**
 * Shows the first loaded interstitial once per process for non-subscribers. _prima_pubblicita is 1
 * from first create and becomes 2 only after a show, so if the Status check fails, the next load
 * tries again.
 */
public static String  _mwadi_adloaded() throws Exception{
if ((_purchasestatus).equals("0") == false && _prima_pubblicita==1) { 
if (mostCurrent._interstitialad.Status==2) { 
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
_prima_pubblicita = (int) (2);
 };
 };
return "";
}
public static String  _mwadi_adopened() throws Exception{
Common.Log("ad opened");
return "";
}
/**
 * Returns the string form of true and does nothing else.
 */
public static String  _panel2_click() throws Exception{
return BA.ObjectToString(Common.True);
}
/**
 * Runs once per process, in the order dateutils, main, start, lingue. Checked exceptions are
 * rethrown unchecked, because afterFirstLayout, its caller, declares none.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            dateutils._process_globals();
            _process_globals();
            start._process_globals();
            lingue._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creates the billing client and sets the public key, payload, tag and product id from BA.__b
 * results; the earlier empty assignments are overwritten. The status stays at its initial value
 * until billing answers.
 */
public static String  _process_globals() throws Exception{
_verifica_rimosso = 0;
_billingmanager = new BillingManager3();
_billingpublickey = BA.__b(new byte[]{},883876);
_paymentproductid = "";
_paymenttag = "";
_paymentpayload = "";
_purchasestatus = "";
_dialogcounter = 0;
_paymentpayload = BA.__b(new byte[]{},524912);
_paymenttag = BA.__b(new byte[]{},560844);
_paymentproductid = BA.__b(new byte[]{},618129);
return "";
}
/**
 * Starts a plain-text ACTION_SEND carrying the store page of this app's package and a fixed
 * subject. It is reached from the share menu item through "share_click".
 */
public static String  _share_click() throws Exception{
IntentWrapper _it = null;
_it = new IntentWrapper();
_it.Initialize("android.intent.action.SEND","");
_it.SetType("text/plain");
_it.PutExtra("android.intent.extra.TEXT","https://play.google.com/store/apps/details?id=com.garmerio.app.antispy");
_it.PutExtra("android.intent.extra.SUBJECT","Download App Anti Spy");
Common.StartActivity(mostCurrent.activityBA,(Object)(_it.getObject()));
return "";
}
}
