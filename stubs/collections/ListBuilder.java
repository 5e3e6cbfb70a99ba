// Stand-in for kotlin-stdlib's kotlin.collections.builders.ListBuilder: a growable list that build() makes read-only; its iterators are ListBuilderIterators.
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

import collections.ListBuilderIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess, KMappedMarker {
    public final ArrayList<E> q;
    public boolean r;

    public ListBuilder(int initialCapacity) {
        this.q = new ArrayList<>(initialCapacity);
    }

    /**
     * A second build() call returns this list again here; kotlin-stdlib's ListBuilder checks
     * mutability first and throws UnsupportedOperationException.
     */
    public final ListBuilder<E> build() {
        this.r = true;
        return this;
    }

    private void checkIsMutable() {
        if (r) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return q.get(index);
    }

    @Override
    public int size() {
        return q.size();
    }

    @Override
    public E set(int index, E element) {
        checkIsMutable();
        return q.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkIsMutable();
        modCount++;
        q.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkIsMutable();
        modCount++;
        return q.remove(index);
    }

    @Override
    public Iterator<E> iterator() {
        return new ListBuilderIterator<>(this, 0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return new ListBuilderIterator<>(this, 0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ListBuilderIterator<>(this, index);
    }
}
