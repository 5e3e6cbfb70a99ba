/*
 * Checks the raw_events cleanup run by DispatchTask under the Flags settings. By age, events older
 * than CLEANUP_MAX_AGE are deleted from all apps in batches of 100, up to CLEANUP_BATCH_LIMIT
 * batches. Per app, this app's events go in batches of 100, up to CLEANUP_BATCH_COUNT batches.
 * DATA_CLEANUP off keeps everything, and the follow-up deletes events of apps with no saved app
 * row. Each test starts from an empty table, with a row saved for "other.app" only.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private static final long DAY = 86400000L;
    private MeasurementContext measurement;
    private EventDatabase database;

    @Before
    public void start() throws Exception {
        MeasurementTestSupport.reset();
        measurement = MeasurementContext.getInstance(RuntimeEnvironment.getApplication());
        MeasurementTestSupport.drain(measurement);
        database = measurement.controller.manager.database;
        database.getDatabase().delete("raw_events", null, null);
        // Only "other.app" gets an app row, so "gone.app" is the one the follow-up treats as
        // missing.
        database.saveApp("other.app", System.currentTimeMillis());
    }

    @After
    public void stop() {
        MeasurementTestSupport.reset();
    }

    private void insert(String appId, int count, long timestamp) {
        for (int i = 0; i < count; i++) {
            database.insertEvent(appId, new EventRecord("event", new EventParams(new Bundle()), "app", timestamp));
        }
    }

    private long count(String appId, boolean old, long cutoff) {
        // old counts timestamps strictly before the cutoff and otherwise those at or after it, so
        // each event falls in exactly one of the two counts.
        String sql = "select count(*) from raw_events where app_id = ? and timestamp " + (old ? "<" : ">=") + " ?";
        // -1 comes back only when the query yields no value, which a failing count assertion would
        // show.
        return database.queryLong(sql, new String[]{appId, String.valueOf(cutoff)}, -1L);
    }

    private void cleanUp() throws Exception {
        // The task is posted and then drained, so the cleanup has finished before anything is
        // counted.
        measurement.scheduler.post(new DispatchTask(measurement.controller, measurement.appInfo, 4));
        MeasurementTestSupport.drain(measurement);
    }

    @Test
    public void byAgeOnlyEventsOlderThanTheMaxAgeGoInAtMostTheBatchLimit() throws Exception {
        String appId = measurement.appInfo.appId;
        long now = System.currentTimeMillis();
        Flags.CLEANUP_MAX_AGE.value = Long.valueOf(DAY);
        Flags.CLEANUP_BATCH_LIMIT.value = Integer.valueOf(2);
        // 250 of this app's events plus 10 of other.app's, all two days old, give 260 candidates
        // against a one-day maximum age.
        insert(appId, 250, now - 2 * DAY);
        insert("other.app", 10, now - 2 * DAY);
        insert(appId, 5, now);
        cleanUp();
        // Two batches of 100 from all apps: 60 old events are left, the recent ones all stay.
        assertEquals(60L, count(appId, true, now - DAY) + count("other.app", true, now - DAY));
        assertEquals(5L, count(appId, false, now - DAY));
    }

    @Test
    public void perAppAllOfThisAppsEventsGoInAtMostTheBatchCount() throws Exception {
        String appId = measurement.appInfo.appId;
        long now = System.currentTimeMillis();
        Flags.CLEANUP_BY_AGE.value = Boolean.FALSE;
        Flags.CLEANUP_BATCH_COUNT.value = Integer.valueOf(1);
        insert(appId, 120, now);
        insert("other.app", 10, now);
        cleanUp();
        // 120 inserted and one batch of 100 deleted leave 20; the other app's events are outside
        // this app's cleanup.
        assertEquals(20L, count(appId, false, 0L));
        assertEquals(10L, count("other.app", false, 0L));
    }

    @Test
    public void nothingIsDeletedWithDataCleanupOff() throws Exception {
        String appId = measurement.appInfo.appId;
        Flags.DATA_CLEANUP.value = Boolean.FALSE;
        // Timestamp 1 is older than any maximum age, so only the flag keeps these rows.
        insert(appId, 5, 1L);
        insert("gone.app", 5, 1L);
        cleanUp();
        // A cutoff of 2 counts every event stamped 1.
        assertEquals(5L, count(appId, true, 2L));
        assertEquals(5L, count("gone.app", true, 2L));
    }

    @Test
    public void theFollowUpRemovesEventsOfAppsWithoutARow() throws Exception {
        long now = System.currentTimeMillis();
        insert("gone.app", 5, now);
        insert("other.app", 5, now);
        cleanUp();
        // gone.app has no app row, so all its events go, while other.app's stay because of the row
        // saved at setup.
        assertEquals(0L, count("gone.app", false, 0L));
        assertEquals(5L, count("other.app", false, 0L));

        Flags.CLEANUP_FOLLOW_UP.value = Boolean.FALSE;
        insert("gone.app", 5, now);
        cleanUp();
        // With the follow-up off, gone.app's new events survive the same cleanup.
        assertEquals(5L, count("gone.app", false, 0L));
    }
}
