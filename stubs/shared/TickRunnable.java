// Stand-in for an R8-merged gms measurement runnable picked by kind: kind 4 carries the delayed pause task (source) to the measurement worker, where the app goes to the background: the backgrounded state is set and the engagement up to the pause is recorded ("_e").
package shared;

import app.measurement.DelayedPauseTask;
import app.measurement.MeasurementService;

public final class TickRunnable implements Runnable {
    public final int kind;
    public Object source;

    public TickRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 4) {
            return;
        }
        DelayedPauseTask task = (DelayedPauseTask) this.source;
        MeasurementService service = (MeasurementService) task.service.s;
        service.checkOnWorkerThread();
        service.logger().verbose.logValue(Long.valueOf(task.eventTime), "Application going to the background, time");
        service.prefs().backgrounded.set(true);
        service.wasBackgrounded = true;
        service.engagement.recordEngagement(false, false, task.eventTime);
    }
}
