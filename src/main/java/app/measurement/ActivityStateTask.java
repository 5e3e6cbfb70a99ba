/*
 * Applies an activity pause or resume on the measurement worker thread, chosen by kind. A pause
 * logs its time, posts a DelayedPauseTask with a 2000 ms delay and cancels the engagement timer
 * when engagement tracking is on. A resume restarts the engagement timer, removes that pending
 * task, clears the backgrounded state, may retry trigger URI registration and checks the session.
 * The task passes between the two branches in the pause handler's r_3 field, so a resume within
 * two seconds of a pause stops its delayed work.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.J1_2;

import session.SessionTracker;

public final class ActivityStateTask implements Runnable {

    /**
     * 0 selects pause; every other value selects resume.
     */
    public final int kind;
    /**
     * On resume this becomes both the start and last time of the engagement timer; on pause it is
     * handed to DelayedPauseTask as the event time.
     */
    public final long timestamp;
    public final MeasurementService service;

    public ActivityStateTask(MeasurementService service, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementService measurementService = this.service;
                measurementService.checkOnWorkerThread();
                measurementService.checkInitialized();
                MeasurementLogger logger = measurementService.logger();
                long time = this.timestamp;
                Long timeValue = Long.valueOf(time);
                logger.verbose.logValue(timeValue, "Activity paused, time");
                J1_2 pauseHandler = measurementService.pauseHandler;
                MeasurementService handlerService = (MeasurementService) pauseHandler.s;
                ((MeasurementContext) handlerService.owner).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Stored in r_3 so that a later resume can remove it before the delay expires.
                DelayedPauseTask pauseTask = new DelayedPauseTask(pauseHandler, currentTimeMillis, time);
                pauseHandler.r_3 = pauseTask;
                handlerService.handler.postDelayed(pauseTask, 2000L);
                if (((MeasurementContext) measurementService.owner).options.trackEngagement()) {
                    measurementService.engagement.timer.cancel();
                }
                return;
            }
            default: {
                MeasurementService measurementService = this.service;
                measurementService.checkOnWorkerThread();
                measurementService.checkInitialized();
                MeasurementLogger logger = measurementService.logger();
                long time = this.timestamp;
                Long timeValue = Long.valueOf(time);
                logger.verbose.logValue(timeValue, "Activity resumed, time");
                MeasurementContext measurementContext = (MeasurementContext) measurementService.owner;
                // The flag picks which background marker, besides engagement tracking, allows the
                // timer reset: the in-memory wasBackgrounded field or the backgrounded preference.
                boolean resetOnResume = measurementContext.options.getBoolean(null, Flags.ENGAGEMENT_RESET_ON_RESUME);
                MeasurementOptions measurementOptions = measurementContext.options;
                EngagementTimer engagementTimer = measurementService.engagement;
                if (resetOnResume) {
                    // Both markers are read here, before they are cleared further down; clearing
                    // them first would stop a return from background from resetting the timer when
                    // tracking is off.
                    if (measurementOptions.trackEngagement() || measurementService.wasBackgrounded) {
                        engagementTimer.host.checkOnWorkerThread();
                        engagementTimer.timer.cancel();
                        engagementTimer.startTime = time;
                        engagementTimer.lastTime = time;
                    }
                } else if (measurementOptions.trackEngagement() || measurementService.prefs().backgrounded.get()) {
                    engagementTimer.host.checkOnWorkerThread();
                    engagementTimer.timer.cancel();
                    engagementTimer.startTime = time;
                    engagementTimer.lastTime = time;
                }
                J1_2 pauseHandler = measurementService.pauseHandler;
                MeasurementService handlerService = (MeasurementService) pauseHandler.s;
                handlerService.checkOnWorkerThread();
                DelayedPauseTask pendingPause = (DelayedPauseTask) pauseHandler.r_3;
                if (pendingPause != null) {
                    // Without this removal, a pause followed by a quick resume would still run its
                    // delayed pause work.
                    handlerService.handler.removeCallbacks(pendingPause);
                }
                handlerService.prefs().backgrounded.set(false);
                handlerService.checkOnWorkerThread();
                handlerService.wasBackgrounded = false;
                // Retries only when the flag is on and the events component still marks a
                // registration as pending.
                if (((MeasurementContext) handlerService.owner).options.getBoolean(null, Flags.TRIGGER_URI_RETRY) && handlerService.events().triggerUriRetryPending) {
                    handlerService.logger().verbose.log("Retrying trigger URI registration in foreground");
                    handlerService.events().registerTriggerUris();
                }
                SessionTracker sessions = measurementService.sessions;
                ((MeasurementService) sessions.service).checkOnWorkerThread();
                ServiceComponent component = (MeasurementService) sessions.service;
                if (((MeasurementContext) component.owner).isEnabled()) {
                    ((MeasurementContext) component.owner).clock.getClass();
                    // Runs only while the context is enabled, and uses the current wall-clock time
                    // rather than this task's timestamp.
                    sessions.checkSession(false, System.currentTimeMillis());
                }
                return;
            }
        }
    }
}
