// Stand-in for the B4A core runtime's ButtonWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper {
    @Override
    protected View create(Context context) {
        return new Button(context);
    }
}
