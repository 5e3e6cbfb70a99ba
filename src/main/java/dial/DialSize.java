package dial;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The size of a timer or stopwatch dial. The order is the one the database code maps by ordinal.
 * dp is the side of the square dial.
 */
public enum DialSize {
    SMALL(60),
    MEDIUM(90),
    LARGE(120),
    EXTRA_LARGE(150);

    public static final List<DialSize> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int dp;

    DialSize(int dp) {
        this.dp = dp;
    }
}
