/*
 * Checks the session DAO that the application's dependency graph provides, against real inserted
 * rows. `freshProcess` clears static state that Robolectric keeps between tests. `await` drives
 * the DAO's suspend functions to completion with `runBlocking`. `session` builds the rows. The one
 * test inserts three sessions and checks a date-range query, ordering and the aggregate queries.
 */
package com.seldedex.chronodrift.floatingtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.datastore.PreferencesStore;
import app.di.AppComponent;
import app.session.db.SessionDao;

import dial.DialSize;
import dial.DialStyle;

import entity.SessionEntity;

import files.ActiveFiles;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timer.model.TileSource;
import timer.model.TimerMode;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {
    @Before
    public void freshProcess() {
        // Robolectric keeps static state between tests; a new process holds no data store and no claim on its file.
        PreferencesStore.dataStoreDelegate.d = null;
        ActiveFiles.activePaths.clear();
    }

    static AppComponent component() {
        // The DAO comes from the running application's generated component, so the test uses the
        // same database wiring as the app.
        return (AppComponent) ((ChronoDriftApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        // Each block receives the coroutine's continuation and passes it to a suspend DAO method.
        // `runBlocking` returns that method's result, or blocks until it finishes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    static SessionEntity session(long start, long executed, boolean completed) {
        // `executed` sets both the end time (start + executed) and a later duration argument. The
        // two flags after it are always opposite: `completed` and `!completed`.
        return new SessionEntity(0, 1, TimerMode.TIMER, "Tea", start, start + executed, completed, !completed, 60000, executed, "#fdb833", DialStyle.RING, DialSize.SMALL, TileSource.INSIDE_APP);
    }

    @Test
    public void sessionQueriesCoverTheirRange() throws Exception {
        SessionDao dao = component().sessionDao();
        long sunday = 1733011200000L; // 2024-12-01 00:00 UTC, a Sunday
        long day = 86400000L;
        await((scope, continuation) -> dao.insertSession(session(sunday + 3600000, 60000, true), (kotlin.coroutines.Continuation) continuation));
        await((scope, continuation) -> dao.insertSession(session(sunday + day + 3600000, 30000, false), (kotlin.coroutines.Continuation) continuation));
        // This third session starts at `sunday + 7 * day + 3600000`, past the range's upper bound
        // of `sunday + 7 * day − 1`. It is therefore outside the week query but still counted by
        // the totals.
        await((scope, continuation) -> dao.insertSession(session(sunday + 7 * day + 3600000, 90000, true), (kotlin.coroutines.Continuation) continuation));

        List<SessionEntity> week = (List<SessionEntity>) await((scope, continuation) -> dao.getSessionsBetween(sunday, sunday + 7 * day - 1, (kotlin.coroutines.Continuation) continuation));
        assertEquals(2, week.size());
        // The newer session, one day after the first, comes first, so the query is expected to
        // order by start time descending.
        assertTrue(week.get(0).startTime > week.get(1).startTime);
        assertEquals(TileSource.INSIDE_APP, week.get(0).triggeredBy);

        // 60000 + 30000 + 90000 = 180000. The average over all three rows is 180000 / 3 = 60000,
        // and two of the rows are completed.
        assertEquals(180000L, await((scope, continuation) -> dao.getTotalDuration((kotlin.coroutines.Continuation) continuation)));
        assertEquals(60000L, await((scope, continuation) -> dao.getAverageDuration((kotlin.coroutines.Continuation) continuation)));
        assertEquals(2, await((scope, continuation) -> dao.getCompletedCount((kotlin.coroutines.Continuation) continuation)));
    }
}
