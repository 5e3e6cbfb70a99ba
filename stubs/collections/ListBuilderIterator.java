// Stand-in for kotlin-stdlib's ListBuilder iterator: walks a ListBuilder both ways; writes go to the list.
package collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import collections.ListBuilder;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * No modCount check is made, so changes made to the list outside this iterator never raise
 * ConcurrentModificationException, unlike kotlin-stdlib's ListBuilder iterator.
 */
public final class ListBuilderIterator<E> implements ListIterator<E>, KMappedMarker {
    public final ListBuilder<E> q;
    public int r;
    public int s = -1;

    public ListBuilderIterator(ListBuilder<E> list, int index) {
        this.q = list;
        this.r = index;
    }

    @Override
    public boolean hasNext() {
        return r < q.size();
    }

    @Override
    public E next() {
        if (r >= q.size()) {
            throw new NoSuchElementException();
        }
        s = r++;
        return q.get(s);
    }

    @Override
    public boolean hasPrevious() {
        return r > 0;
    }

    @Override
    public E previous() {
        if (r <= 0) {
            throw new NoSuchElementException();
        }
        s = --r;
        return q.get(s);
    }

    @Override
    public int nextIndex() {
        return r;
    }

    @Override
    public int previousIndex() {
        return r - 1;
    }

    @Override
    public void remove() {
        if (s == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        q.remove(s);
        r = s;
        s = -1;
    }

    @Override
    public void set(E element) {
        if (s == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        q.set(s, element);
    }

    @Override
    public void add(E element) {
        q.add(r++, element);
        s = -1;
    }
}
