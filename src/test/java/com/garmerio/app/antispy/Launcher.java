/*
 * Runs main once and prints what the screen shows instead of asserting anything. It prints the
 * title, then each action-bar item with whether it has an icon, then the content tree one view per
 * line. Each view is indented two spaces per level and named by its resource entry where it has an
 * id, else by its class, with its visibility and any text. Native graphics mode makes drawing the
 * decor view give real pixels for the PNG.
 */
package com.garmerio.app.antispy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone: starts the app under Robolectric and prints what its main screen shows, and draws it
 * to target/main-screen.png. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("title: \"" + app.getTitle() + "\"");
        Menu menu = shadowOf(app).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++)
            System.out.println("action bar item: \"" + menu.getItem(i).getTitle() + "\" with icon " + (menu.getItem(i).getIcon() != null));
        print(app.getWindow().getDecorView().findViewById(android.R.id.content), "");
        View screen = app.getWindow().getDecorView();
        // Uses the decor view's laid-out size; Bitmap.createBitmap throws for a width or height of
        // 0, so the activity must be laid out first.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + name + (view.isShown() ? " visible" : " hidden") + text);
        // A hidden group still gets its own line, but its children are not printed.
        if (view instanceof ViewGroup && view.isShown())
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
