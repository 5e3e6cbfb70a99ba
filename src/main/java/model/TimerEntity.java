/*
 * Plain mutable timer state: the total, elapsed and remaining milliseconds, plus the run and pause
 * flags.
 */
package model;

public final class TimerEntity {
    public long durationMillis;
    public long elapsedMillis;
    public long remainingMillis;
    public long pausedRemainingMillis;
    public boolean isRunning;
    public boolean isPaused;
}
