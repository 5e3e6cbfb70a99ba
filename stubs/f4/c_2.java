// Stand-in for kotlin-stdlib's collection and class helpers: d builds a ListBuilder, t is listOf(element), l is a KClass's javaClass.
package f4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {

    private c_2() {
    }

    public static <E> List<E> d(List<E> builder) {
        return ((collections.ListBuilder<E>) builder).build();
    }

    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    public static Class<?> l(runtime.KClass kClass) {
        return ((runtime.ClassReference) kClass).q.getJClass();
    }
}
