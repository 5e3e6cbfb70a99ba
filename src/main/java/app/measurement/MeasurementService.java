package app.measurement;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.J1_2;

import session.SessionTracker;

/**
 * The session controller: activity pause and resume (ActivityStateTask), the delayed pause
 * (pauseHandler holding this service and the pending DelayedPauseTask), the engagement timer and
 * the session tracker. The delay runs on the main looper; everything else on the worker.
 */
public final class MeasurementService extends ServiceComponent {
    public final Handler handler;
    public final J1_2 pauseHandler;
    public final EngagementTimer engagement;
    public final SessionTracker sessions;
    public boolean wasBackgrounded;
    public boolean initialized;

    public MeasurementService(MeasurementContext owner) {
        super(owner);
        this.handler = new Handler(Looper.getMainLooper());
        this.pauseHandler = new J1_2();
        this.pauseHandler.s = this;
        this.engagement = new EngagementTimer(this);
        this.sessions = new SessionTracker(this);
        this.initialized = true;
    }

    public final void checkOnWorkerThread() {
        this.owner.scheduler.checkOnWorkerThread();
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkStarted() {
        if (!this.owner.started) {
            throw new IllegalStateException("Not started");
        }
    }

    public final MeasurementPrefs prefs() {
        return this.owner.prefs;
    }

    public final PropertyRecorder events() {
        return this.owner.events;
    }

    public final ScreenTracker screens() {
        return this.owner.screens;
    }

    public final WorkerScheduler scheduler() {
        return this.owner.scheduler;
    }
}
