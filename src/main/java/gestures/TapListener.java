package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.seldedex.chronodrift.widgets.StopwatchView;
import com.seldedex.chronodrift.widgets.TimerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dials' gesture listener, picked by kind: a double tap resets the stopwatch (0) or the timer (1).
 * Single taps are left to the views' click listeners.
 */
public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    public final Object view;
    public final int kind;

    public TapListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        switch (this.kind) {
            case 0: {
                StopwatchView stopwatchView = (StopwatchView) this.view;
                stopwatchView.running = false;
                stopwatchView.handler.removeCallbacks(stopwatchView.tickRunnable);
                stopwatchView.elapsedTime = 0L;
                stopwatchView.startTime = 0L;
                stopwatchView.invalidate();
                return true;
            }
            default: {
                ((TimerView) this.view).reset();
                return true;
            }
        }
    }
}
