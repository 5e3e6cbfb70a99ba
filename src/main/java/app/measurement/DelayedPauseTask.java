/*
 * Runs when the 2000 ms pause delay posted by ActivityStateTask expires, and hands the pause on to
 * the worker scheduler as a TickRunnable of kind 4 whose source is this task.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.J1_2;

import shared.TickRunnable;

public final class DelayedPauseTask implements Runnable {
    public final long startTime;
    public final J1_2 service;
    public final long eventTime;

    public DelayedPauseTask(J1_2 service, long startTime, long eventTime) {
        this.service = service;
        this.startTime = startTime;
        this.eventTime = eventTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkerScheduler scheduler = ((MeasurementService) this.service.s).scheduler();
        TickRunnable task = new TickRunnable(4);
        task.source = this;
        scheduler.post(task);
    }
}
