package callbacks;

import com.seldedex.chronodrift.widgets.StopwatchView;

/**
 * R8-merged Runnables, picked by kind. Kind 15 is the stopwatch tick: while running, the elapsed time
 * follows the clock and the tick is posted again every 10 ms.
 */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TickRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                StopwatchView stopwatchView = (StopwatchView) this.target;
                if (stopwatchView.running) {
                    stopwatchView.elapsedTime = System.currentTimeMillis() - stopwatchView.startTime;
                    stopwatchView.invalidate();
                    stopwatchView.handler.postDelayed(this, 10L);
                }
                return;
            }
        }
    }
}
