/*
 * Measures how long the user has been engaged since the last recorded point and logs the duration
 * under _et in an _e event. startTime and lastTime begin at SystemClock.elapsedRealtime(), so the
 * eventTime passed to recordEngagement must use the same clock. ActivityStateTask resets both on
 * resume, and each successful record moves startTime forward and reschedules the timer task.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTimer {
    public long startTime;
    public long lastTime;
    public final EngagementTask timer;
    public final MeasurementService host;

    public EngagementTimer(MeasurementService measurementService) {
        this.host = measurementService;
        this.timer = new EngagementTask(this, (MeasurementContext) measurementService.owner, 0);
        ((MeasurementContext) measurementService.owner).clock.getClass();
        long now = SystemClock.elapsedRealtime();
        this.startTime = now;
        this.lastTime = now;
    }

    /**
     * Returns false without logging an event when force is off and less than 1000 ms have passed
     * since startTime; for example, startTime 5000 and eventTime 5800 give 800 and return false.
     * With isAuto false, the reported duration is measured from lastTime instead, and only in that
     * case is the _e event logged.
     */
    public final boolean recordEngagement(boolean force, boolean isAuto, long eventTime) {
        MeasurementService measurementService = this.host;
        measurementService.checkOnWorkerThread();
        measurementService.checkStarted();
        MeasurementContext measurementContext = (MeasurementContext) measurementService.owner;
        if (measurementContext.isEnabled()) {
            MeasurementPrefs prefs = measurementService.prefs();
            measurementContext.clock.getClass();
            // The last-engagement preference stores wall-clock time, separate from the
            // elapsed-realtime values used for durations.
            prefs.lastEngagement.set(System.currentTimeMillis());
        }
        long elapsed = eventTime - this.startTime;
        if (!force && elapsed < 1000) {
            MeasurementLogger logger = measurementService.logger();
            Long elapsedValue = Long.valueOf(elapsed);
            logger.verbose.logValue(elapsedValue, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!isAuto) {
            elapsed = eventTime - this.lastTime;
            this.lastTime = eventTime;
        }
        MeasurementLogger logger = measurementService.logger();
        Long elapsedValue = Long.valueOf(elapsed);
        logger.verbose.logValue(elapsedValue, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean notTracked = !measurementContext.options.trackEngagement();
        ScreenUtils.addScreenParams(measurementService.screens().currentScreen(notTracked), bundle, true);
        if (!isAuto) {
            measurementService.events().logEvent("auto", "_e", bundle);
        }
        this.startTime = eventTime;
        DelayedTask task = this.timer;
        // The timer is cancelled and then scheduled again with the ENGAGEMENT_INTERVAL delay, so
        // each successful record restarts its countdown.
        task.cancel();
        task.schedule(((Long) Flags.ENGAGEMENT_INTERVAL.get(null)).longValue());
        return true;
    }
}
