package stats;

/**
 * How many sessions ran with one style and size, named "style - size".
 */
public final class PresetUsage {
    public final String presetName;
    public final int count;

    public PresetUsage(String presetName, int count) {
        this.presetName = presetName;
        this.count = count;
    }
}
