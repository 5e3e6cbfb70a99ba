package app.measurement;

import android.os.Bundle;

/**
 * The client side of measurement: logs events and sets user properties into the local store, on
 * the worker. Nothing is uploaded, and no trigger URIs are registered with the platform.
 */
public final class PropertyRecorder extends ServiceComponent {
    public boolean triggerUriRetryPending;

    public PropertyRecorder(MeasurementContext owner) {
        super(owner);
    }

    public final void registerTriggerUris() {
        this.owner.scheduler.checkOnWorkerThread();
        this.triggerUriRetryPending = false;
    }

    public final void logEvent(String origin, String name, Bundle params) {
        MeasurementContext owner = this.owner;
        owner.scheduler.checkOnWorkerThread();
        if (!owner.isEnabled()) {
            return;
        }
        owner.clock.getClass();
        EventRecord record = new EventRecord(name, new EventParams(new Bundle(params)), origin, System.currentTimeMillis());
        logger().verbose.logValue(record, "Logging event");
        MeasurementManager manager = owner.controller.manager;
        manager.prepare();
        manager.storeEvent(owner.appInfo, record);
    }

    public final void record(long time, Object value, String origin, String name) {
        MeasurementContext owner = this.owner;
        owner.scheduler.checkOnWorkerThread();
        if (!owner.isEnabled()) {
            return;
        }
        MeasurementManager manager = owner.controller.manager;
        manager.prepare();
        manager.storeUserProperty(owner.appInfo, name, origin, value, time);
    }
}
