/*
 * A delayed task that runs on the worker when its delay is up. It checks that it is on the worker
 * thread, then has the timer record engagement at the current elapsed realtime.
 */
package app.measurement;

import android.os.SystemClock;

public final class EngagementTask extends DelayedTask {
    public final EngagementTimer timer;

    public EngagementTask(EngagementTimer timer, MeasurementContext owner, int kind) {
        super(owner);
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EngagementTimer timer = this.timer;
        timer.host.checkOnWorkerThread();
        this.owner.clock.getClass();
        timer.recordEngagement(false, false, SystemClock.elapsedRealtime());
    }
}
