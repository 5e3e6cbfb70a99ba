// Stand-in for androidx.collection's ArraySet iterator: walks the set's elements by index.
package collection;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.collection.ArraySet;

/**
 * remove() throws UnsupportedOperationException here, while ArraySet's own iterator removes
 * elements.
 */
public class CompactSetIterator implements Iterator<Object> {
    public final ArraySet set;
    private int index;

    public CompactSetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.set.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.set.valueAt(this.index++);
    }
}
