// Stand-in for the B4A core runtime's B4AActivity (not served by any registry): an activity that
// takes the menu items its module adds.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
