/*
 * Checks, on the measurement worker thread, when an engagement record turns into an `_e` event and
 * how it moves the timer's `startTime` and `lastTime`. Each test sets both fields by hand, calls
 * `recordEngagement` through `record`, and reads the stored events back from the raw event table.
 * `start` and `stop` both reset process-wide state, so each test gets a fresh `MeasurementContext`
 * and default flags.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngagementTimerTest {
    private MeasurementContext measurement;

    @Before
    public void start() throws Exception {
        // Reset comes first so that `getInstance` builds a new context instead of returning the
        // one left over from an earlier test.
        MeasurementTestSupport.reset();
        measurement = MeasurementContext.getInstance(RuntimeEnvironment.getApplication());
        // Waits for work the new context has already queued on its worker. Without this, that work
        // could run after the test has set the timer fields and change them again.
        MeasurementTestSupport.drain(measurement);
    }

    @After
    public void stop() {
        MeasurementTestSupport.reset();
    }

    /**
     * Runs the record on the worker thread and blocks until it finishes. The one-slot array
     * carries the boolean out of the lambda, because a lambda cannot assign a local variable.
     */
    private boolean record(boolean force, boolean isAuto, long eventTime) throws Exception {
        boolean[] result = new boolean[1];
        MeasurementTestSupport.onWorker(measurement, () -> result[0] = measurement.service.engagement.recordEngagement(force, isAuto, eventTime));
        return result[0];
    }

    @Test
    public void lessThanOneSecondOnScreenIsNotRecordedUnlessForced() throws Exception {
        EngagementTimer timer = measurement.service.engagement;
        timer.startTime = 10000L;
        timer.lastTime = 10000L;
        // The window is 10600 − 10000 = 600 ms. Unforced, this is expected to return false, log
        // nothing and leave `startTime` unchanged.
        assertFalse(record(false, false, 10600L));
        assertEquals(0, MeasurementTestSupport.events(measurement, "_e").size());
        assertEquals(10000L, timer.startTime);

        // Forcing the same 600 ms window logs an `_e` event with `_et` = 600, and both fields move
        // to the event time.
        assertTrue(record(true, false, 10600L));
        assertEquals(600L, MeasurementTestSupport.events(measurement, "_e").get(0).params.params.getLong("_et"));
        assertEquals(10600L, timer.startTime);
        assertEquals(10600L, timer.lastTime);
    }

    @Test
    public void oneSecondOrMoreIsRecordedFromTheLastRecord() throws Exception {
        EngagementTimer timer = measurement.service.engagement;
        timer.startTime = 10000L;
        timer.lastTime = 9000L;
        // With `lastTime` at 9000, the logged `_et` is 11000 − 9000 = 2000, not the 1000 that
        // counting from `startTime` would give.
        assertTrue(record(false, false, 11000L));
        assertEquals(2000L, MeasurementTestSupport.events(measurement, "_e").get(0).params.params.getLong("_et"));
        assertEquals(11000L, timer.lastTime);
    }

    @Test
    public void anAutomaticRecordLogsNoEventButRestartsTheWindow() throws Exception {
        EngagementTimer timer = measurement.service.engagement;
        timer.startTime = 10000L;
        timer.lastTime = 10000L;
        // An automatic record returns true but stores no `_e`. It moves `startTime` to 12000 and
        // leaves `lastTime` at 10000.
        assertTrue(record(false, true, 12000L));
        assertEquals(0, MeasurementTestSupport.events(measurement, "_e").size());
        assertEquals(12000L, timer.startTime);
        assertEquals(10000L, timer.lastTime);
    }
}
