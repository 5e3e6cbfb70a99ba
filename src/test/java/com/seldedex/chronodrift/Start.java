/*
 * Runs the app's launcher activity inside Robolectric and prints the visible view tree as an
 * indented outline. `main` runs the nested `Screen` test through `JUnitCore`, prints any failure
 * traces and exits with 0 on success and 1 otherwise. `show` finds the launcher activity from the
 * manifest and follows any chain of activities that finish by starting another. It then prints the
 * final activity's decor view through the recursive `print`.
 */
package com.seldedex.chronodrift;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what its screen shows, one line a visible view. */
public final class Start {
    public static void main(String[] args) {
        // androidx.test:monitor comes as an AAR that Maven leaves off the class path; Robolectric's sandbox reads this property.
        System.setProperty("java.class.path", System.getProperty("java.class.path") + java.io.File.pathSeparator + "target/aar/classes.jar");
        // The class path property must already include the extra jar when the Robolectric runner
        // starts, so it is set before this line.
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Screen {
        @Test
        public void show() throws Exception {
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // With no launcher activity, the test prints a note and returns, so it still passes
            // and the process exits 0.
            if (intent == null) {
                System.out.println("The manifest names no launcher activity yet.");
                return;
            }
            // `setup()` takes the activity through creation to resumed. Idling the main looper
            // then runs work the activity posted during those steps.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // A launcher that hands over to another activity (first launch) shows that one.
            Intent next;
            // Continues only while the current activity is finishing and has started another one.
            // An activity that finishes without starting anything ends the loop and is the one
            // printed.
            while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            print(activity.getWindow().getDecorView(), "");
        }

        private static void print(View view, String indent) {
            // Invisible and gone views are skipped together with all of their children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = "";
            if (view.getId() != View.NO_ID) {
                // An id that has no resource entry, such as one generated at runtime, is printed
                // in hex instead of by name.
                try {
                    id = " #" + view.getResources().getResourceEntryName(view.getId());
                } catch (Resources.NotFoundException e) {
                    id = " #" + Integer.toHexString(view.getId());
                }
            }
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Each level of nesting adds two spaces of indent.
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
