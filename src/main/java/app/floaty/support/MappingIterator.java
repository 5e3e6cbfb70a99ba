/*
 * Iterates in one of two modes fixed by kind. Kind 0 walks the source of a TransformingIterable
 * and returns transform.m of each element. Kind 1 walks depth-first from a root iterator,
 * returning each item before its children and keeping paused parent iterators on an ArrayList
 * stack held in source. In both modes hasNext looks only at the current iterator, and remove
 * always throws.
 */
package app.floaty.support;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import o1.E_2;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator<T, R>
        implements Iterator<R>, KMappedMarker {
    public Iterator<T> iterator;
    /**
     * In kind 0 this holds the TransformingIterable; in kind 1 it holds the stack of paused parent
     * iterators.
     */
    public final Object source;
    public final int kind;

    public MappingIterator(i5.b_2 rootIterator) {
        this.kind = 1;
        this.source = new ArrayList<Iterator<T>>();
        this.iterator = rootIterator;
    }

    public MappingIterator(
            TransformingIterable<T, R>
            iterable) {
        this.kind = 0;
        this.source = iterable;
        this.iterator =
                (iterable.source.iterator());}

    @Override public boolean hasNext() {
        return switch ( kind ) {
            case 0 ->
                this.iterator.hasNext();
            default ->
                this.iterator.hasNext();
        };
    }

    @Override public R next() {
        return switch ( kind ) {
            case 0 ->
                (R) ((TransformingIterable<T, R>) this.source).transform.m(iterator.next());
            default -> {
                // descend into the item's children if it has any,
                // otherwise climb back to the nearest unfinished level
                T nextItem = iterator.next();
                Iterator<T> subIterator =
                    (Iterator<T>) E_2.r
                        .m(nextItem);
                if (subIterator != null && subIterator.hasNext()) {
                    ArrayList<Iterator<T>>
                        stack =
                        ((ArrayList<Iterator<T>>) source);
                    // Saving the parent before switching lets the walk return to its siblings once
                    // the child level runs out.
                    stack.add(iterator);
                    iterator = subIterator;
                }  else {
                    // Climbing eagerly keeps hasNext correct, since it checks only the current
                    // iterator. A parent that was saved while already exhausted is popped by this
                    // same loop.
                    while (!iterator.hasNext()
                            && ! ((ArrayList<Iterator<T>>) source).isEmpty()) {
                        this.iterator = (Iterator<T>) i5.m_2.Q(
                                (ArrayList<Iterator<T>>) source);
                        CollectionsKt.removeLast(
                                (ArrayList<Iterator<T>>)source);
                    }
                }
                yield (R) nextItem;
            }
        };
    }

    @Override public void remove() {
        switch ( kind ) {
            case 0:
                throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection"); } }

}
