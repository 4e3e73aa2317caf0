package com.belnebex.cricscore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start command (README), not part of the test run: starts the backend stand-in, launches
 * MainActivity as Android would and prints the texts of the views the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + StubServer.start());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The wait comes from the start.wait system property and defaults to 4000 ms. idleUntil
        // gives up with an AssertionError after 15 s, so a start.wait above about 15000 ends the
        // run before anything prints.
        long until = System.currentTimeMillis() + Long.getLong("start.wait", 4000L);
        StubServer.idleUntil(() -> System.currentTimeMillis() > until);
        System.out.println("=== " + activity.getClass().getSimpleName() + " shows ===");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so that each text prints on one line.
            System.out.println(indent + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds one space. Children of a view that is both a TextView
                // and a ViewGroup keep their parent's indent.
                print(group.getChildAt(i), indent + (view instanceof TextView ? "" : " "));
            }
        }
    }
}
