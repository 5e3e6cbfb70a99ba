package dial;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The look of a timer or stopwatch dial. The order is the one the database code maps by ordinal.
 */
public enum DialStyle {
    HORIZONTAL,
    HORIZONTAL_THIN,
    VERTICAL,
    ROUNDED_RECTANGLE,
    SOLID_CIRCULAR,
    RING,
    SQUIRCLE,
    SQUIRCLE_RING;

    public static final List<DialStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
