package timers;

import android.os.CountDownTimer;

import com.seldedex.chronodrift.widgets.TimerView;

import app.overlay.TimerListener;

/**
 * The countdown of a TimerView: each second it moves the remaining time and the progress on, and at
 * zero it stops the view, marks it completed and tells its listener.
 */
public final class TimerCountDown extends CountDownTimer {
    public final TimerView timerView;

    public TimerCountDown(TimerView timerView, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.timerView = timerView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimerView view = this.timerView;
        view.remainingMillis = millisUntilFinished;
        long total = view.totalMillis;
        view.progress = total > 0L ? (float) (total - millisUntilFinished) / (float) total * 100.0F : 0.0F;
        view.invalidate();
    }

    @Override
    public final void onFinish() {
        TimerView view = this.timerView;
        view.remainingMillis = 0L;
        view.progress = 100.0F;
        view.running = false;
        view.hasCompleted = true;
        view.invalidate();
        TimerListener listener = view.callback;
        if (listener != null) {
            listener.onTimerShown(view.timerId, view);
        }
    }
}
