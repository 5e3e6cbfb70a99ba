/*
 * Follows a first launch from an empty data store: MainActivity hands over to OnboardingActivity
 * in a cleared task and finishes. In onboarding, the test swipes forward, goes back with the
 * secondary button and leaves through the primary button, which opens MainActivity. A later
 * MainActivity then stays open and starts nothing, which shows that the completed state was
 * stored. awaitStarted polls because a start or finish may come from a background thread. swipe
 * drives paging with raw touch events sent to the list.
 */
package com.seldedex.chronodrift.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.datastore.PreferencesStore;

import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First launch: the main screen hands over to onboarding, whose pages end in the main screen for good. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Before
    public void freshDataStore() {
        // The data store stand-in is a process-wide singleton; each test starts from its own (empty) files dir.
        PreferencesStore.dataStoreDelegate.d = null;
    }

    /**
     * Polls up to 200 rounds of 10 ms, about 2 s, and stops once an activity has been started and
     * this one is finishing. It returns null if nothing was started; if the activity never
     * finishes it waits the full time and still returns the intent.
     */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // The start and finish may come from a background thread
        for (int i = 0; i < 200 && (next == null || !activity.isFinishing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (next == null) {
                // Reading consumes the recorded intent, so it is read only until one is found.
                next = shadowOf(activity).getNextStartedActivity();
            }
            Thread.sleep(10);
        }
        return next;
    }

    /**
     * Child index equals page position only while every page is a laid-out child; the test checks
     * for four children before using this.
     */
    static View page(RecyclerView pages, int position) {
        return pages.getChildAt(position);
    }

    @Test
    public void firstLaunchShowsOnboardingWhosePagesSwipeAndWhoseStartOpensMainForGood() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toOnboarding = awaitStarted(main);
        assertNotNull(toOnboarding);
        assertEquals(OnboardingActivity.class.getName(), toOnboarding.getComponent().getClassName());
        // Both flags and nothing else: together they start onboarding in a task cleared of the
        // finished main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, toOnboarding.getFlags());
        assertTrue(main.isFinishing());

        // The builder gets the intent MainActivity sent, so onboarding starts as it would in the
        // app.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = onboarding.findViewById(R.id.activity_onboarding_rv);
        // All four pages are children at once; their visibility, not scrolling, decides which one
        // shows.
        assertEquals(4, pages.getChildCount());
        assertEquals(View.VISIBLE, page(pages, 0).getVisibility());
        assertEquals("Welcome to the App \nStay Organized, Stay Productive",
                ((TextView) page(pages, 0).findViewById(R.id.header)).getText().toString());

        // The first page has no back step; its button is INVISIBLE, keeping its space, rather than
        // GONE.
        assertEquals(View.INVISIBLE, page(pages, 0).findViewById(R.id.secondary_button).getVisibility());

        // A 250 px leftward drag, from x 300 to 50, moves to the next page.
        swipe(pages, 300, 50);
        assertEquals(View.GONE, page(pages, 0).getVisibility());
        assertEquals(View.VISIBLE, page(pages, 1).getVisibility());
        assertEquals("Your Time, Your Rules", ((TextView) page(pages, 1).findViewById(R.id.header)).getText().toString());

        // The secondary button on page 1 goes back a page and does not finish the activity.
        page(pages, 1).findViewById(R.id.secondary_button).performClick();
        assertEquals(View.VISIBLE, page(pages, 0).getVisibility());
        assertEquals(View.GONE, page(pages, 1).getVisibility());
        assertFalse(onboarding.isFinishing());

        // The primary button on page 0 ends onboarding here: it starts MainActivity and finishes.
        page(pages, 0).findViewById(R.id.primary_button).performClick();
        Intent toMain = awaitStarted(onboarding);
        assertNotNull(toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        // Twenty idle rounds of 10 ms give the new activity time to read the stored state before
        // the checks.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
    }

    /**
     * Sends DOWN, one MOVE and UP, 50 ms apart at y 400, straight to dispatchTouchEvent, so the
     * view sees a single-step drag from fromX to toX.
     */
    static void swipe(View view, float fromX, float toX) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 400, 0));
    }
}
