/*
 * Runs the app with Robolectric and reads the Stats tab as the list of texts shown inside its
 * compose view. Sessions reach the database in two ways: from a real timer started from the list
 * and run to its end through the floating-timer service, and by direct insertion through the
 * session DAO. The tab loads its data off the main thread, so opening it polls until a given text
 * appears. A label's value is read as the text that comes right after the label in that list.
 */
package com.seldedex.chronodrift.floatingtimer.ui.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;
import app.session.db.SessionDao;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.ChronoDriftApp;
import com.seldedex.chronodrift.floatingtimer.MainActivity;
import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.seldedex.chronodrift.floatingtimer.ui.timer.TimerFragmentTest;

import dial.DialSize;
import dial.DialStyle;

import entity.SessionEntity;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSettings;

import timer.model.TileSource;
import timer.model.TimerMode;

/** The Stats tab of the running app: the summary, the week's time per day and its chart, or the empty state. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsFragmentTest {

    /**
     * Gives the application's generated component, which supplies the session DAO.
     */
    static AppComponent component() {
        return (AppComponent) ((ChronoDriftApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * The session ends executed milliseconds after it starts, and completed and its opposite fill
     * the two status flags.
     */
    static SessionEntity session(long start, long executed, boolean completed) {
        return new SessionEntity(0, 1, TimerMode.TIMER, "Tea", start, start + executed, completed, !completed, 60000, executed,
                "#fdb833", DialStyle.RING, DialSize.SMALL, TileSource.INSIDE_APP);
    }

    /**
     * Inserts the session through the DAO, blocking the test thread until the insert returns.
     */
    static void record(SessionEntity session) throws InterruptedException {
        SessionDao dao = component().sessionDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertSession(session, (Continuation) continuation));
    }

    /**
     * Collects the text of every TextView depth first in layout order, so a label is followed by
     * its value.
     */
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
    static List<String> openStatsTabAndWaitFor(MainActivity activity, String expected) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.analyticsFragment);
        // Up to 300 rounds of running the main looper, reading the texts, and sleeping 10 ms. The
        // texts from the last round are returned even if the expected text never appeared, so
        // callers assert on them.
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

    /**
     * Depth-first search for the first view whose class name equals this exact string.
     */
    static View chartBars(View view) {
        if (view.getClass().getName().equals("c5.j_2$BarsView")) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = chartBars(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aTimerRunToItsEndCountsOnTheStatsTabAndTheChartBarsEndAtTheirShare() throws Exception {
        // Overlay drawing is reported as allowed before the start button is pressed.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = TimerFragmentTest.mainScreen(TimerFragmentTest.row("Kettle", 3));
        ((RecyclerView) activity.findViewById(R.id.timer_presets_rv)).getChildAt(0).findViewById(R.id.preset_start).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Builds the service from the intent the start button sent, then runs its create and start
        // command.
        FloatyClientService service = Robolectric.buildService(FloatyClientService.class, started).create().startCommand(0, 1).get();
        service.bubbles.get(0).view.findViewById(R.id.floaty_timer).performClick();
        // Advances the main-looper clock by 3 s after the bubble is tapped, then polls until the
        // DAO reports a completed session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SessionDao dao = component().sessionDao();
        for (int i = 0; i < 300 && ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getCompletedCount((Continuation) continuation))).intValue() == 0; i++) {
            Thread.sleep(10);
        }
        // A session closed before its end, 9 s on another day of this week.
        boolean lastDayOfWeek = LocalDate.now().getDayOfWeek().plus(1) == WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        long other = System.currentTimeMillis() + (lastDayOfWeek ? -1 : 1) * 86400000L;
        record(session(other, 9000, false));

        List<String> shown = openStatsTabAndWaitFor(activity, "Avg. Session Duration:");

        // 3 s from the run plus 9 s from the inserted session make 12 s; only the run completed,
        // and 12 s over 2 sessions averages 6 s.
        assertEquals("12s", shown.get(shown.indexOf("Total Time Spent:") + 1));
        assertEquals("1", shown.get(shown.indexOf("Session Completed:") + 1));
        assertEquals("6s", shown.get(shown.indexOf("Avg. Session Duration:") + 1));
        // The current week, Sunday to Saturday, as rows and as bars: each bar ends at its share of the 9 s axis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View bars = chartBars(activity.findViewById(R.id.compose_view));
        Canvas canvas = new Canvas();
        // Drawing onto a bare Canvas lets ShadowCanvas record each rectangle; the i-th rectangle
        // is compared with days[i].
        bars.draw(canvas);
        String[] days = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // getValue runs from Monday as 1 to Sunday as 7, so taking it modulo 7 puts Sunday at
        // index 0.
        String today = days[LocalDate.now(ZoneOffset.UTC).getDayOfWeek().getValue() % 7];
        String otherDay = days[Instant.ofEpochMilli(other).atZone(ZoneOffset.UTC).getDayOfWeek().getValue() % 7];
        for (int i = 0; i < 7; i++) {
            int seconds = days[i].equals(today) ? 3 : days[i].equals(otherDay) ? 9 : 0;
            assertEquals(seconds + "s", shown.get(shown.indexOf(days[i]) + 1));
            ShadowCanvas.RectPaintHistoryEvent bar = shadowOf(canvas).getDrawnRect(i);
            // Bar height is the view height scaled by seconds over 9, within 1 pixel: a 9 s bar
            // spans the full height and a 3 s bar one third of it.
            assertEquals(bars.getHeight() * seconds / 9f, bar.bottom - bar.top, 1f);
        }
        assertTrue(shown.contains("Minutes"));
    }

    @Test
    public void statsTabWithNoSessionsShowsNoData() throws Exception {
        // The main screen is built without preset rows and no sessions are recorded, so the tab
        // shows its empty-state message and no summary labels.
        List<String> shown = openStatsTabAndWaitFor(TimerFragmentTest.mainScreen(), "No data available.");

        assertTrue(shown.toString(), shown.contains("No data available."));
        assertFalse(shown.contains("Total Time Spent:"));
    }
}
