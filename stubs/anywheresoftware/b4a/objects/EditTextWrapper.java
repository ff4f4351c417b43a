// Stand-in for the B4A core runtime's EditTextWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper {
}
