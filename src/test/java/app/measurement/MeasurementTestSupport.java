/*
 * Blocking helpers for measurement tests. `onWorker` and `drain` run code on the context's worker,
 * `events` reads stored events straight from the database, and `reset` tears down the singleton
 * and restores a fixed set of flags.
 */
package app.measurement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Runs work on the measurement worker and waits for it; resets the process-wide measurement state between tests. */
final class MeasurementTestSupport {
    private MeasurementTestSupport() {
    }

    /**
     * Work is wrapped in a `FutureTask` so the caller can block on it. An exception thrown by the
     * work comes back as an `ExecutionException`, and a worker that does not run the task within
     * 10 seconds gives a `TimeoutException`.
     */
    static void onWorker(MeasurementContext measurement, Runnable work) throws Exception {
        FutureTask<Void> task = new FutureTask<>(work, null);
        measurement.scheduler.post(task);
        task.get(10, TimeUnit.SECONDS);
    }

    static void drain(MeasurementContext measurement) throws Exception {
        // An empty task finishes only after the worker reaches it in its queue, so tasks posted
        // earlier have been handled by the time this returns.
        onWorker(measurement, () -> { });
    }

    /**
     * Returns an empty list when no event has that name. Rows come back in insertion order because
     * the query sorts by `rowid`, and each blob is rebuilt with `EventRecord.CREATOR`.
     */
    static List<EventRecord> events(MeasurementContext measurement, String name) {
        List<EventRecord> found = new ArrayList<>();
        try (Cursor cursor = measurement.controller.manager.database.getDatabase().rawQuery(
                "select data from raw_events where app_id = ? and name = ? order by rowid", new String[]{measurement.appInfo.appId, name})) {
            while (cursor.moveToNext()) {
                found.add((EventRecord) EventDatabase.unmarshall(cursor.getBlob(0), EventRecord.CREATOR));
            }
        }
        return found;
    }

    static void reset() {
        MeasurementContext measurement = MeasurementContext.instance;
        if (measurement != null) {
            // `quitSafely` lets messages that are already due finish, then stops the thread.
            // Clearing `instance` makes the next `getInstance` build a new context.
            measurement.scheduler.thread.quitSafely();
            MeasurementContext.instance = null;
        }
        // Only these eleven flags go back to their defaults. A test that changes any other flag
        // leaves that change in place for later tests.
        for (Flags flag : new Flags[]{Flags.ENGAGEMENT_RESET_ON_RESUME, Flags.TRIGGER_URI_RETRY, Flags.DATA_CLEANUP, Flags.CLEANUP_BY_AGE,
                Flags.CLEANUP_BATCH_LIMIT, Flags.CLEANUP_MAX_AGE, Flags.CLEANUP_BATCH_COUNT, Flags.CLEANUP_FOLLOW_UP,
                Flags.DEFAULT_PARAMS_DELETE, Flags.DEFAULT_PARAMS_BACKFILL, Flags.ENGAGEMENT_INTERVAL}) {
            flag.value = flag.defaultValue;
        }
    }
}
