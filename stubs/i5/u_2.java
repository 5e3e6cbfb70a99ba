// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList: q is the one empty read-only list.
package i5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class u_2 extends AbstractList<Object> implements RandomAccess, Serializable, KMappedMarker {
    public static final u_2 q = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
