/*
 * Callbacks for a timer's shown, started, stopped and hidden events, keyed by timer id.
 */
package app.overlay;

import com.seldedex.chronodrift.widgets.TimerView;

public interface TimerListener {
    void onTimerShown(int id, TimerView timerView);

    void onTimerStart(int id);

    void onTimerStop(int id);

    void onTimerHidden(int id, TimerView timerView);
}
