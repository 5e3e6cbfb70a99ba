/*
 * Iterates over the names in an EventParams by walking its params key set. Remove always throws,
 * so iteration cannot change the params.
 */
package app.measurement;

import java.util.Iterator;

public final class EventParamsIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public EventParamsIterator(EventParams params) {
        this.keys = params.params.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override // java.util.Iterator
    public final String next() {
        return this.keys.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
