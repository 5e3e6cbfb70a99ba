// Stand-in for kotlin-stdlib's kotlin.collections.builders.SetBuilder: an insertion-ordered set that f2.g_2.b makes read-only.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SetBuilder<E> extends AbstractSet<E> implements KMappedMarker {
    public final LinkedHashSet<E> q = new LinkedHashSet<>();
    public boolean r;

    /**
     * A second build() returns the set again here, where kotlin-stdlib's SetBuilder throws
     * UnsupportedOperationException.
     */
    public final SetBuilder<E> build() {
        this.r = true;
        return this;
    }

    @Override
    public boolean add(E element) {
        if (r) {
            throw new UnsupportedOperationException();
        }
        return q.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> iterator = q.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                if (r) {
                    throw new UnsupportedOperationException();
                }
                iterator.remove();
            }
        };
    }

    @Override
    public int size() {
        return q.size();
    }
}
