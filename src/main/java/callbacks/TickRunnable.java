/*
 * Keeps a StopwatchView ticking. Each run sets the elapsed time, redraws the view and reposts
 * itself on the view's handler 10 ms later. Once running is false, nothing is reposted and the
 * chain ends.
 */
package callbacks;

import com.seldedex.chronodrift.widgets.StopwatchView;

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
                    // Elapsed time is taken from the wall clock since startTime rather than added
                    // up per tick, so late or skipped posts cause no drift.
                    stopwatchView.elapsedTime = System.currentTimeMillis() - stopwatchView.startTime;
                    stopwatchView.invalidate();
                    stopwatchView.handler.postDelayed(this, 10L);
                }
                return;
            }
        }
    }
}
