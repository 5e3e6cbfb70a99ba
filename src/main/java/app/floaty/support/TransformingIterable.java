/*
 * Pairs a Sequence with a v5.c_2 function and picks the iterator by kind. Kind 0 gives a
 * sequences.FilteringIterator built on this object, and any other kind gives a MappingIterator
 * applying transform.m to each source element.
 */
package app.floaty.support;

import kotlin.sequences.Sequence;
import sequences.FilteringIterator;

import java.util.Iterator;

public final class TransformingIterable<T, R>
        implements Sequence {
    public final Sequence source;
    public final v5.c_2 transform;
    public final int kind;

    public TransformingIterable(Sequence source,
            v5.c_2 transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform; }

    @Override
    public Iterator<R> iterator() {
        return switch ( kind ) {
            case 0 -> {
                yield new FilteringIterator(this); }
            // applies the transform to each element of the source
            default ->
                new MappingIterator<T, R>(this);
        };
    }
}
