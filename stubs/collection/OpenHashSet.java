// Stand-in for androidx.collection's MutableScatterSet as Compose's snapshot observer reads it (elements, metadata, clear); the same table as r.G_2.
package collection;

public class OpenHashSet extends r.G_2 {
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
