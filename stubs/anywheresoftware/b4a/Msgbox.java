// Stand-in for the B4A core runtime's Msgbox (not served by any registry): the modal box that waits,
// running the thread's messages, until it is answered or dismissed.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog open;
    private static Method next;

    /** Closes the modal box that is waiting, if any. */
    public static void dismiss(boolean addToWaitingList) {
        if (open != null) {
            isDismissing = true;
            open.dismiss();
        }
    }

    /** Shows the dialog and runs the messages until it closes. */
    public static void showAndWait(Dialog dialog) {
        open = dialog;
        dialog.show();
        try {
            while (dialog.isShowing()) {
                if (!runDueMessages())
                    SystemClock.sleep(10);
            }
        } finally {
            open = null;
        }
    }

    /** Runs the messages of this thread that are due now; false when there were none. */
    public static boolean runDueMessages() {
        MessageQueue queue = Looper.myQueue();
        boolean ran = false;
        try {
            if (next == null) {
                next = MessageQueue.class.getDeclaredMethod("next");
                next.setAccessible(true);
            }
            while (!queue.isIdle()) {
                Message msg = (Message) next.invoke(queue);
                msg.getTarget().dispatchMessage(msg);
                ran = true;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return ran;
    }
}
