package presets;

/**
 * Hilt's generated injector for ColorPickerFragment, which the fragment component implements. The fragment has
 * nothing injected.
 */
public interface ColorPickerEntryPoint {
}
