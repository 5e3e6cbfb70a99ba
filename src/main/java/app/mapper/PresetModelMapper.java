package app.mapper;

/**
 * The object that maps tbl_presets rows to the timer list's presets (the mapping itself is
 * app/stopwatch/PresetMapper kind 1).
 */
public final class PresetModelMapper {
    public static final PresetModelMapper INSTANCE = new PresetModelMapper();

    private PresetModelMapper() {
    }
}
