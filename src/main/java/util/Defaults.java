package util;

import java.util.Collections;
import java.util.List;

/**
 * A class whose static list the preset screen reads before it sums the time (a class-initialisation leftover of the
 * compiled code); nothing reads its content.
 */
public final class Defaults {
    public static final List list = Collections.emptyList();

    private Defaults() {
    }
}
