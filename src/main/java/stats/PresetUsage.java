package stats;

/**
 * How many sessions ran with one style and size, named "style - size".
 */
public final class PresetUsage {

    public PresetUsage(String presetName, int count) {
    }
}
