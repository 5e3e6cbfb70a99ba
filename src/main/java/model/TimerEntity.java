package model;

/**
 * A running timer's state: its total length, the time gone and left, and whether it runs or is paused.
 */
public final class TimerEntity {
    public long durationMillis;
    public long elapsedMillis;
    public long remainingMillis;
    public long pausedRemainingMillis;
    public boolean isRunning;
    public boolean isPaused;
}
