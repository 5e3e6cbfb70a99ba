package com.seldedex.chronodrift.floatingtimer.ui.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;
import app.session.db.SessionDao;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.ChronoDriftApp;
import com.seldedex.chronodrift.floatingtimer.MainActivity;

import dial.DialSize;
import dial.DialStyle;

import entity.SessionEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timer.model.TileSource;
import timer.model.TimerMode;

/** The Stats tab of the running app (issue 9): the summary, the week's time per day and its chart, or the empty state. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsFragmentTest {

    static AppComponent component() {
        return (AppComponent) ((ChronoDriftApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static SessionEntity session(long start, long executed, boolean completed) {
        return new SessionEntity(0, 1, TimerMode.TIMER, "Tea", start, start + executed, completed, !completed, 60000, executed,
                "#fdb833", DialStyle.RING, DialSize.SMALL, TileSource.INSIDE_APP);
    }

    static void record(SessionEntity session) throws InterruptedException {
        SessionDao dao = component().sessionDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertSession(session, (Continuation) continuation));
    }

    static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    // Opens the Stats tab and waits until the screen shows the expected text (the loaders read the database off the main thread).
    static List<String> openStatsTabAndWaitFor(String expected) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.analyticsFragment);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View composeView = activity.findViewById(R.id.compose_view);
            shown.clear();
            if (composeView != null) {
                texts(composeView, shown);
                if (shown.contains(expected)) {
                    break;
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(activity.findViewById(R.id.compose_view));
        return shown;
    }

    @Test
    public void statsTabShowsTheSummaryTheWeekAndTheChartOfRecordedSessions() throws Exception {
        long now = System.currentTimeMillis();
        record(session(now - 5000, 90000, true));
        record(session(now - 4000, 30000, false));

        List<String> shown = openStatsTabAndWaitFor("Avg. Session Duration:");

        int total = shown.indexOf("Total Time Spent:");
        assertTrue(shown.toString(), total >= 0);
        assertEquals("2m 0s", shown.get(total + 1));
        int count = shown.indexOf("Session Completed:");
        assertTrue(count >= 0);
        assertEquals("1", shown.get(count + 1));
        int average = shown.indexOf("Avg. Session Duration:");
        assertEquals("1m 0s", shown.get(average + 1));
        // The current week, Sunday to Saturday: today's row holds both sessions, the other days nothing.
        String[] days = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        int withTime = 0;
        for (String day : days) {
            int row = shown.indexOf(day);
            assertTrue(day + " in " + shown, row >= 0);
            String time = shown.get(row + 1);
            if (time.equals("2m 0s")) {
                withTime++;
            } else {
                assertEquals("0s", time);
            }
        }
        assertEquals(1, withTime);
        // The chart's legend names its one series.
        assertTrue(shown.contains("Minutes"));
        assertFalse(shown.contains("No data available."));
    }

    @Test
    public void statsTabWithNoSessionsShowsNoData() throws Exception {
        List<String> shown = openStatsTabAndWaitFor("No data available.");

        assertTrue(shown.toString(), shown.contains("No data available."));
        assertFalse(shown.contains("Total Time Spent:"));
    }
}
