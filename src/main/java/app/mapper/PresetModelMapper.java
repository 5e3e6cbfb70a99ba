/*
 * One shared instance with no state; the private constructor prevents others.
 */
package app.mapper;

public final class PresetModelMapper {
    public static final PresetModelMapper INSTANCE = new PresetModelMapper();

    private PresetModelMapper() {
    }
}
