package presets;

/**
 * Hilt's generated injector for CreatePresetFragment, which the fragment component implements. The fragment has
 * nothing injected.
 */
public interface CreatePresetEntryPoint {
}
