/*
 * Owns one started HandlerThread and a handler bound to its looper, so post queues work onto that
 * thread and checkOnWorkerThread throws whenever the caller's looper is a different one.
 */
package app.measurement;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The measurement worker: one background thread that runs the posted tasks in order.
 */
public final class WorkerScheduler {
    public final HandlerThread thread;
    public final Handler handler;

    public WorkerScheduler() {
        this.thread = new HandlerThread("Measurement Worker");
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    public final void post(Runnable task) {
        this.handler.post(task);
    }

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() != this.thread.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
