/*
 * An empty interface, implemented by FragmentComponentImpl.
 */
package presets;

public interface ColorPickerEntryPoint {
}
