/*
 * Listens to timer events for a TimerModel, but the shown, hidden, start and stop hooks store
 * nothing and start no work. resumeTimer is the one member that does work: it fixes an entity's
 * remaining time and then launches a ResumeTimerTask on the IO dispatcher.
 */
package app.overlay;

import G5.A_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import model.TimerEntity;
import timer.TimerModel;

import com.seldedex.chronodrift.widgets.TimerView;

public final class TimerItemListener implements TimerListener {
    public final TimerModel timerModel;

    public TimerItemListener(TimerModel timerModel) {
        this.timerModel = timerModel;
    }

    @Override
    public void onTimerShown(int id, TimerView timerView) {
        w5.i_2.e(timerView, "timerView");
    }

    @Override
    public void onTimerHidden(int id, TimerView timerView) {
    }

    @Override
    public void onTimerStart(final int id) {
    }

    @Override
    public void onTimerStop(final int id) {
    }

    public final void resumeTimer(TimerEntity entity) {
        final long base;

        // A paused entity resumes from its saved remainder and is not marked running here, while
        // any other entity is marked running and gets duration minus elapsed, e.g. 60000 and 15000
        // give 45000.
        if (entity.isPaused) {
            base = entity.pausedRemainingMillis;
        } else {
            entity.isRunning = true;
            base = (entity.durationMillis - entity.elapsedMillis);
        }
        entity.remainingMillis = base;
        // continue the work in a new coroutine scope
        CoroutineDispatcher io = Dispatchers.getIO();
        // The task receives the same entity object, so remainingMillis must be set before this
        // launch.
        A_2.u(A_2.b(io), null, null, new ResumeTimerTask(this, entity, null), 3);
    }
}
