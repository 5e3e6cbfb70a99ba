// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt (MutableCollections): G adds the elements (first) to the destination (second), I is removeLast.
package i5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {

    private s_2() {
    }

    public static <T> boolean G(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> T I(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
