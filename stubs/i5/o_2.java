// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt (Iterables): E is collectionSizeOrDefault.
package i5;

import kotlin.collections.CollectionsKt;

public final class o_2 {

    private o_2() {
    }

    public static int E(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
