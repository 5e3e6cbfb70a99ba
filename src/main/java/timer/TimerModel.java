package timer;

/**
 * The timer model that a TimerItemListener is built for (the listener keeps it and reads nothing from it).
 */
public final class TimerModel {
}
