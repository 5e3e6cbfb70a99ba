// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics: areEqual, handed on to the real Intrinsics.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
