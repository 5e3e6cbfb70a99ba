/*
 * Two timing modes, TIMER and STOPWATCH, as plain constants.
 */
package timer.model;

public enum TimerMode {
    TIMER,
    STOPWATCH
}
