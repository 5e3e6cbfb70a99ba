// Stand-in for androidx.collection's MutableScatterSet as Compose's snapshot observer reads it (elements, metadata, clear); the same table as MutableScatterSet, which it extends.
package collection;

import androidx.collection.MutableScatterSet;

public class OpenHashSet extends MutableScatterSet {
    public OpenHashSet(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object[] getElements() {
        return this.b;
    }

    public final long[] getMetadata() {
        return this.a;
    }

    public final void clear() {
        b();
    }
}
