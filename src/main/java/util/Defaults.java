/*
 * Holds one shared empty list from Collections.emptyList(), which refuses any change.
 */
package util;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List list = Collections.emptyList();

    private Defaults() {
    }
}
