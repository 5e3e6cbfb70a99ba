/*
 * One click listener whose kind field picks which action to run on target, cast to the type that
 * kind expects. Kind 0 navigates from a TimerFragment, 2 starts or pauses a StopwatchView, 3
 * starts or stops a TimerView and tells its listener, 4 clears a text field, 5 forwards to a
 * dropdown delegate, and any other value shows or masks password text. The view argument is
 * ignored; all state comes from target.
 */
package app.timer.ui;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldedex.chronodrift.floatingtimer.ui.timer.TimerFragment;
import com.seldedex.chronodrift.widgets.StopwatchView;
import com.seldedex.chronodrift.widgets.TimerView;
import com.google.android.material.datepicker.n_2;

import app.overlay.TimerListener;

import androidx.navigation.fragment.NavHostFragment;

import callbacks.TickRunnable;

import timers.TimerCountDown;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 5 falls through to the password-toggle branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit the kind, or the first cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TimerFragment timerFragment = (TimerFragment) this.target;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                NavHostFragment.findNavController(timerFragment).b(2131296448, null);
                return;
            case 1:
                ((n_2) this.target).W();
                throw null;
            case 2:
                int stopwatchFlags = StopwatchView.INITIAL_STATE;
                StopwatchView stopwatchView = (StopwatchView) this.target;
                Intrinsics.checkNotNullParameter(stopwatchView, "this$0");
                boolean wasRunning = stopwatchView.running;
                Handler handler = stopwatchView.handler;
                TickRunnable tickTask = stopwatchView.tickRunnable;
                // A running stopwatch is paused by dropping its queued tick runnable; a stopped
                // one is resumed by posting it again.
                if (wasRunning) {
                    stopwatchView.running = false;
                    handler.removeCallbacks(tickTask);
                } else {
                    stopwatchView.running = true;
                    // Subtracting elapsedTime from now places startTime as if the pause never
                    // happened; for example, 5000 ms elapsed at clock 20000 gives startTime 15000.
                    stopwatchView.startTime = System.currentTimeMillis() - stopwatchView.elapsedTime;
                    handler.post(tickTask);
                }
                // Redraw in both branches so the view reflects the new running state.
                stopwatchView.invalidate();
                return;
            case 3:
                int timerFlags = TimerView.DEFAULT_MODE;
                TimerView timerView = (TimerView) this.target;
                Intrinsics.checkNotNullParameter(timerView, "this$0");
                boolean isRunning = timerView.running;
                if (isRunning) {
                    timerView.running = false;
                    // The null check covers a timer that has no countdown object yet.
                    CountDownTimer countDownTimer = timerView.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    timerView.invalidate();
                    TimerListener stateListener = timerView.callback;
                    if (stateListener != null) {
                        stateListener.onTimerStop(timerView.timerId);
                    }
                    // Returning here keeps the start callback below from firing after a stop.
                    return;
                }
                if (!isRunning) {
                    timerView.running = true;
                    long millis = timerView.remainingMillis;
                    // A fresh countdown is built from remainingMillis as the view holds it now,
                    // replacing the cancelled one.
                    timerView.countDownTimer = new TimerCountDown(timerView, millis).start();
                    timerView.invalidate();
                }
                // The listener is optional; both start and stop report the timer's id.
                TimerListener stateListener = timerView.callback;
                if (stateListener != null) {
                    stateListener.onTimerStart(timerView.timerId);
                    return;
                }
                return;
            case 4:
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                // With no EditText attached the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 5:
                ((DropdownMenuEndIconDelegate) this.target).handleClick();
                return;
            default:
                PasswordToggleEndIconDelegate toggleDelegate = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = toggleDelegate.editText;
                if (textView != null) {
                    // The caret is saved because swapping the transformation method can move the
                    // selection; it is restored only when getSelectionEnd gave a real position,
                    // not -1.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.editText;
                    // Masked text is shown plainly; anything else, including no transformation at
                    // all, gets masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
