/*
 * A saved timer preset kept as a plain holder. Only the name, the duration, the colour and the
 * dial style can change after construction. The id, mode, description, size and position are
 * final.
 */
package entity;

import dial.DialSize;
import dial.DialStyle;

import timer.model.TimerMode;

public final class PresetEntity {
    public final int id;
    public String name;
    public final String description;
    /**
     * The length is in whole seconds, whereas SessionEntity keeps its durations in milliseconds.
     */
    public long durationSeconds;
    public final TimerMode presetType;
    public String colorHexCode;
    public DialStyle presetStyle;
    public final DialSize presetSize;
    /**
     * posX and posY are stored as given, with no range check.
     */
    public final int posX;
    public final int posY;

    public PresetEntity(int id, String name, String description, long durationSeconds, TimerMode presetType, String colorHexCode, DialStyle presetStyle, DialSize presetSize, int posX, int posY) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.durationSeconds = durationSeconds;
        this.presetType = presetType;
        this.colorHexCode = colorHexCode;
        this.presetStyle = presetStyle;
        this.presetSize = presetSize;
        this.posX = posX;
        this.posY = posY;
    }
}
