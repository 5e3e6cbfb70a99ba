/*
 * Records one run of a timer or stopwatch bubble: which bubble and mode, its name and look, when
 * it ran, the length it was set for and how long it ran, and what triggered it. Start and end
 * times, the completed flag and the executed time are the only mutable fields. Everything else is
 * final once built.
 */
package entity;

import dial.DialSize;
import dial.DialStyle;

import timer.model.TileSource;
import timer.model.TimerMode;

public final class SessionEntity {
    public final long sessionId;
    public final int bubbleId;
    public final TimerMode type;
    public final String name;
    public long startTime;
    public long endTime;
    public boolean isCompleted;
    public final boolean userDismissed;
    /**
     * Both durations are in milliseconds. For example, a 5-minute preset stopped after 2 minutes
     * would hold 300000 here and 120000 in executedDurationMillis.
     */
    public final long presetDurationMillis;
    public long executedDurationMillis;
    public final String colorHex;
    public final DialStyle style;
    public final DialSize size;
    public final TileSource triggeredBy;

    public SessionEntity(long sessionId, int bubbleId, TimerMode type, String name, long startTime, long endTime, boolean isCompleted, boolean userDismissed, long presetDurationMillis, long executedDurationMillis, String colorHex, DialStyle style, DialSize size, TileSource triggeredBy) {
        this.sessionId = sessionId;
        this.bubbleId = bubbleId;
        this.type = type;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isCompleted = isCompleted;
        this.userDismissed = userDismissed;
        this.presetDurationMillis = presetDurationMillis;
        this.executedDurationMillis = executedDurationMillis;
        this.colorHex = colorHex;
        this.style = style;
        this.size = size;
        this.triggeredBy = triggeredBy;
    }
}
