/*
 * An empty interface; FragmentComponentImpl implements it.
 */
package presets;

public interface CreatePresetEntryPoint {
}
