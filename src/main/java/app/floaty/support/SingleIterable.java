/*
 * Adapts a held object to a Kotlin Sequence: kind 0 returns the object itself as the iterator, the
 * same one on every call, and any other kind asks it, as an Iterable, for one.
 */
package app.floaty.support;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class SingleIterable<T>
        implements Sequence {
    public final Object source;
    public final int kind;

    public SingleIterable(
            int kind , Object source ) {
        this.kind = kind;
        this.source = source; }

    @Override
    public Iterator<T> iterator() {
        return switch ( kind ) {
            // the source already is an iterator
            case 0 ->
                (Iterator<T>) source;
            // java.lang.Iterable<T>.iterator()
            default ->
                ((Iterable<T>) source).iterator();
        };
    }
}
