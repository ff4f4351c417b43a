// Stand-in for the B4A Phone library's PhoneEvents (not served by any registry): only the removal of
// a package, raised as the event PackageRemoved(package, intent).
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_packageremoved";
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        ba.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                IntentWrapper wrapper = new IntentWrapper();
                wrapper.setObject(intent);
                ba.raiseEvent(this, event, intent.getData().getSchemeSpecificPart(), wrapper);
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }
}
