package com.seldedex.chronodrift.floatingtimer.ui.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.delegate.DelegateHolder;
import app.session.db.SessionDao;
import app.stats.StatsViewModel;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.DailyUsage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.TimeFormatter;

/** The rules the Stats screen rests on: duration text, the week's time per day, the summary figures. */
@RunWith(RobolectricTestRunner.class)
public class StatsRulesTest {

    static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void durationsShowWholeHoursMinutesAndSeconds() {
        assertEquals("0s", TimeFormatter.formatDuration(0L));
        assertEquals("9s", TimeFormatter.formatDuration(9999L));
        assertEquals("2m 5s", TimeFormatter.formatDuration(125000L));
        assertEquals("1m 0s", TimeFormatter.formatDuration(60000L));
        assertEquals("1h 2m 3s", TimeFormatter.formatDuration(3723500L));
        assertEquals("1h 0m 0s", TimeFormatter.formatDuration(3600000L));
    }

    @Test
    public void weeklyTotalsGiveSevenDaysInMinutesWithTodayHoldingTheSessions() throws Exception {
        SessionDao dao = AnalyticsFragmentTest.component().sessionDao();
        long now = System.currentTimeMillis();
        AnalyticsFragmentTest.record(AnalyticsFragmentTest.session(now - 5000, 90000, true));
        AnalyticsFragmentTest.record(AnalyticsFragmentTest.session(now - 4000, 30000, false));

        DelegateHolder repository = new DelegateHolder(dao);
        List totals = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getWeeklyTotals((Continuation) continuation));

        String[] days = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // SQLite's %w weekday of the sessions' start, taken in UTC.
        String today = days[LocalDate.now(ZoneOffset.UTC).getDayOfWeek().getValue() % 7];
        assertEquals(7, totals.size());
        for (int i = 0; i < 7; i++) {
            h5.h total = (h5.h) totals.get(i);
            assertEquals(days[i], total.q);
            assertEquals(days[i].equals(today) ? 2.0 : 0.0, ((Number) total.r).doubleValue(), 1e-9);
        }
    }

    @Test
    public void viewModelLoadsTotalCompletedCountAverageAndDailyUsage() throws Exception {
        SessionDao dao = AnalyticsFragmentTest.component().sessionDao();
        long now = System.currentTimeMillis();
        AnalyticsFragmentTest.record(AnalyticsFragmentTest.session(now - 5000, 90000, true));
        AnalyticsFragmentTest.record(AnalyticsFragmentTest.session(now - 4000, 45000, true));
        AnalyticsFragmentTest.record(AnalyticsFragmentTest.session(now - 3000, 15000, false));

        StatsViewModel viewModel = new StatsViewModel(new DelegateHolder(dao));
        settleUntil(() -> ((List) viewModel.dailyUsage.getValue()).size() == 7 && ((List) viewModel.sessions.getValue()).size() == 3);

        assertEquals(3, ((List) viewModel.sessions.getValue()).size());
        assertEquals(150000L, ((Number) viewModel.totalTime.getValue()).longValue());
        // Only completed sessions count; the average is the database's AVG over every recorded session.
        assertEquals(2, ((Number) viewModel.sessionCount.getValue()).intValue());
        assertEquals(50000L, ((Number) viewModel.averageDuration.getValue()).longValue());
        double minutes = 0;
        for (Object usage : (List) viewModel.dailyUsage.getValue()) {
            minutes += ((DailyUsage) usage).minutes;
        }
        assertEquals(2.5, minutes, 1e-9);
    }
}
