/*
 * Three timer actions, START, STOP and EDIT, as plain constants.
 */
package timer.model;

public enum TimerAction {
    START,
    STOP,
    EDIT
}
