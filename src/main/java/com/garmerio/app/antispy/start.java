/*
 * Keeps one PhoneEvents listener for the process. The first onCreate in a process builds the
 * process BA, loads the handlers whose names start with "_" and runs main's process globals. It
 * then raises service_create, which initializes _pe under the event name "pe". A later package
 * removal reaches _pe_packageremoved, and the flag it sets is the only state it shares with main.
 */
package com.garmerio.app.antispy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.phone.PhoneEvents;

/**
 * Service started by main. It watches package removals, so that main learns on its return that the
 * app it asked to uninstall is gone.
 */
public class start extends Service {
	public static start mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return start.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA lives as long as the process, so only the first create builds it; the tests
        // set it back to null to get a fresh one.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.garmerio.app.antispy", "com.garmerio.app.antispy.start");
            processBA.loadHtSubs(this.getClass());
            main.initializeProcessGlobals();
        }
        BA.LogInfo("** Service (start) Create **");
        processBA.raiseEvent(null, "service_create");
    }
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (start) Start **");
		// Not sticky: if the system kills the service, it is not recreated until something starts
		// it again.
		return Service.START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public Common __c = null;
public static PhoneEvents _pe = null;
public main _main = null;
public lingue _lingue = null;
public static String  _process_globals() throws Exception{
_pe = new PhoneEvents();
return "";
}
public static String  _service_create() throws Exception{
_pe.Initialize(processBA,"pe");
return "";
}
public static String  _pe_packageremoved(String _package,IntentWrapper _intent) throws Exception{
// The app that main asked to uninstall is gone: main drops it from its lists on resume
if (_package.equals(main._nome_package)) { 
main._verifica_rimosso = (int) (1);
 };
return "";
}
}
