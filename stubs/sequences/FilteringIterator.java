// Stand-in for kotlin-stdlib's FilteringSequence iterator: the kind-0 sequence of app.floaty.support.TransformingIterable keeps the elements its function accepts.
package sequences;

import app.floaty.support.TransformingIterable;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator<T> implements Iterator<T>, KMappedMarker {
    public final TransformingIterable q;
    public final Iterator r;
    public int s = -1;
    public Object t;

    public FilteringIterator(TransformingIterable sequence) {
        this.q = sequence;
        this.r = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.r.hasNext()) {
            Object item = this.r.next();
            // Only items whose result is Boolean.TRUE pass; Kotlin's FilteringSequence compares
            // against a sendWhen flag, which also serves filterNot.
            if (Boolean.TRUE.equals(this.q.transform.m(item))) {
                this.t = item;
                this.s = 1;
                return;
            }
        }
        this.s = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.s == -1) {
            calcNext();
        }
        return this.s == 1;
    }

    @Override
    public T next() {
        if (this.s == -1) {
            calcNext();
        }
        if (this.s == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.t;
        this.t = null;
        this.s = -1;
        return (T) result;
    }
}
