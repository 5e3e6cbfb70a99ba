// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt: sorted, sortedWith, toList, toMutableSet, firstOrNull and last, handed on to the real CollectionsKt.
package i5;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m_2 {

    private m_2() {
    }

    public static <T> T L(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> W(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.sorted((Iterable) items);
    }

    public static <T> List<T> X(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> b0(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toList(items);
    }

    public static <T> Set<T> e0(Iterable<? extends T> items) {
        return (Set<T>) CollectionsKt.toMutableSet(items);
    }
}
