// Stand-in for the DateUtils library module (not served by any registry): the members the app calls.
package b4a.example;

import anywheresoftware.b4a.BA;

public class dateutils {
    public static String _process_globals() throws Exception {
        return "";
    }

    /** Unix time in seconds to ticks, the milliseconds since 1970. */
    public static long _unixtimetoticks(BA ba, long unixTime) throws Exception {
        return unixTime * 1000;
    }
}
