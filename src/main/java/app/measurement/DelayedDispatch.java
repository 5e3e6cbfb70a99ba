package app.measurement;

/**
 * Kind 0 runs on the main looper when a DelayedTask's delay has passed and hands it to the
 * measurement worker as kind 1, which runs the task unless it was cancelled meanwhile.
 */
public final class DelayedDispatch implements Runnable {
    public final DelayedTask task;
    public final int kind;

    public DelayedDispatch(DelayedTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DelayedTask task = this.task;
        switch (this.kind) {
            case 0:
                task.owner.scheduler.post(new DelayedDispatch(task, 1));
                return;
            default:
                if (task.scheduledAt != 0L) {
                    task.scheduledAt = 0L;
                    task.run();
                }
                return;
        }
    }
}
