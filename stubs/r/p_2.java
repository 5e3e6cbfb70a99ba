// Stand-in for androidx.collection's LongSparseArray: values by long key in sorted arrays; b get, e put, f remove.
package r;

import java.util.Arrays;

public class p_2 {
    private long[] keys;
    private Object[] values;
    private int size;

    public p_2(int initialCapacity) {
        this.keys = new long[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public p_2(Object marker) {
        this(10);
    }

    public final Object b(long key) {
        int index = Arrays.binarySearch(this.keys, 0, this.size, key);
        return index >= 0 ? this.values[index] : null;
    }

    public final void e(long key, Object value) {
        int index = Arrays.binarySearch(this.keys, 0, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        if (this.size == this.keys.length) {
            int newCapacity = Math.max(4, this.size * 2);
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    /**
     * Removal shifts the later entries left at once; LongSparseArray instead marks the slot
     * deleted and compacts later, with the same lookup results.
     */
    public final void f(long key) {
        int index = Arrays.binarySearch(this.keys, 0, this.size, key);
        if (index >= 0) {
            System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index - 1);
            System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
            this.size--;
            this.values[this.size] = null;
        }
    }
}
