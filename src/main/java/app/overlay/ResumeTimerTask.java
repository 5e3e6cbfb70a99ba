/*
 * Runs as a resumable coroutine state machine over one TimerEntity. n is entered first with label
 * 0, then again after each one-second delay with label 1. Each completed delay moves 1000 ms from
 * remainingMillis to elapsedMillis. The loop ends once isRunning is false or no time remains; a
 * remainder at or below zero is then clamped to zero and the timer is marked not running.
 */
package app.overlay;

import h5.o_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import model.TimerEntity;
import kotlin.coroutines.Continuation;

/**
 * The coroutine TimerItemListener.resumeTimer launches: counts the entity's remaining time down a second at a time
 * while it runs, and stops it at zero.
 */
public final class ResumeTimerTask extends coroutines.SuspendLambda implements v5.e {
    public int label;
    public final TimerItemListener listener;
    public final TimerEntity entity;

    public ResumeTimerTask(TimerItemListener listener, TimerEntity entity, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public Continuation c(Object value, Continuation continuation) {
        return new ResumeTimerTask(listener, entity, continuation);
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return ((ResumeTimerTask) c(scope, (Continuation) continuation)).n(o_2.a);
    }

    @Override
    public Object n(Object result) {
        f2.c_2.G(result);
        TimerEntity timer = this.entity;
        // On re-entry after a delay, the tick for the second that just passed is applied before
        // the loop condition is tested again.
        if (this.label == 1) {
            timer.remainingMillis -= 1000L;
            timer.elapsedMillis += 1000L;
        }
        while (timer.isRunning && timer.remainingMillis > 0L) {
            this.label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            timer.remainingMillis -= 1000L;
            timer.elapsedMillis += 1000L;
        }
        // Example: 2500 ms left ticks to 1500, 500, then -500, which is clamped to 0 with 3000 ms
        // added to elapsed.
        if (timer.remainingMillis <= 0L) {
            timer.remainingMillis = 0L;
            timer.isRunning = false;
        }
        return o_2.a;
    }
}
