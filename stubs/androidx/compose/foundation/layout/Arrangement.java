// Stand-in for Compose foundation's Arrangement: a Start.
package androidx.compose.foundation.layout;

import A.e;

public final class Arrangement {
    public static final e a = new e(0.0f);

    private Arrangement() {
    }
}
