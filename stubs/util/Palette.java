// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt: listOf(elements), handed on to the real listOf.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Palette {

    private Palette() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
