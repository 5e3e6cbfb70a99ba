package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * A task run once after a delay on the measurement worker; the delay is kept by a main-looper
 * handler, and scheduling again replaces the pending run.
 */
public abstract class DelayedTask implements Runnable {
    public final Handler handler;
    public final MeasurementContext owner;
    public final Runnable dispatch;
    public volatile long scheduledAt;

    public DelayedTask(MeasurementContext owner) {
        this.owner = owner;
        this.dispatch = new DelayedDispatch(this, 0);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void schedule(long delay) {
        cancel();
        if (delay >= 0) {
            this.owner.clock.getClass();
            this.scheduledAt = System.currentTimeMillis();
            this.handler.postDelayed(this.dispatch, delay);
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        this.handler.removeCallbacks(this.dispatch);
    }
}
