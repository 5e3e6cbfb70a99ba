/*
 * getInstance builds the single instance lazily, with double-checked locking on the class. The
 * constructor creates the pieces in order: the manager is wrapped by the controller, and the
 * recorder, tracker and service each receive this instance. The two DispatchTask posts come after
 * every field is assigned, kind 3 before kind 4.
 */
package app.measurement;

import android.content.Context;

import java.time.Clock;

/**
 * The measurement instance, one per process: its settings, log, prefs, worker, local event store
 * and the client and service pieces. Creating it registers the app and starts the data cleanup on
 * the worker.
 */
public final class MeasurementContext {
    /**
     * Volatile, so the unlocked check in getInstance sees a fully built instance.
     */
    public static volatile MeasurementContext instance;
    public final Context context;
    public final Clock clock;
    public final MeasurementOptions options;
    public final MeasurementLogger logger;
    public final MeasurementPrefs prefs;
    public final WorkerScheduler scheduler;
    public final AppInfo appInfo;
    public final MeasurementController controller;
    public final PropertyRecorder events;
    public final ScreenTracker screens;
    public final MeasurementService service;
    public boolean enabled;
    public boolean started;

    public MeasurementContext(Context context) {
        this.context = context;
        this.clock = Clock.systemUTC();
        this.options = new MeasurementOptions();
        this.logger = new MeasurementLogger();
        this.prefs = new MeasurementPrefs(context);
        this.scheduler = new WorkerScheduler();
        this.appInfo = new AppInfo(context.getPackageName());
        this.controller = new MeasurementController(new MeasurementManager(this));
        this.events = new PropertyRecorder(this);
        this.screens = new ScreenTracker(this);
        this.service = new MeasurementService(this);
        this.enabled = true;
        this.started = true;
        this.scheduler.post(new DispatchTask(this.controller, this.appInfo, 3));
        this.scheduler.post(new DispatchTask(this.controller, this.appInfo, 4));
    }

    public static MeasurementContext getInstance(Context context) {
        if (instance == null) {
            synchronized (MeasurementContext.class) {
                if (instance == null) {
                    // Only the application context is kept, so the instance does not hold on to
                    // the caller's activity or service.
                    instance = new MeasurementContext(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
