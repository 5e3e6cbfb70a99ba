// Stand-in for androidx.collection's ArraySet: elements kept in arrays sorted by hash (appcompat's set of live delegates).
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Holds only add, size and valueAt. Androidx's ArraySet also looks up, removes and iterates.
 */
public class ArraySet {
    private int[] hashes = new int[0];
    private Object[] array = new Object[0];
    private int size;

    private int indexOf(Object key, int hash) {
        int index = Arrays.binarySearch(this.hashes, 0, this.size, hash);
        if (index < 0) {
            return index;
        }
        int start = index;
        while (start > 0 && this.hashes[start - 1] == hash) {
            start--;
        }
        int end = start;
        for (; end < this.size && this.hashes[end] == hash; end++) {
            if (Objects.equals(this.array[end], key)) {
                return end;
            }
        }
        return ~end;
    }

    public final boolean add(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        int index = indexOf(value, hash);
        if (index >= 0) {
            return false;
        }
        index = ~index;
        if (this.size == this.hashes.length) {
            // Capacity grows 4, 6, 9, 13. Androidx's ArraySet goes 4, 8, 12, 18.
            int newCapacity = this.size < 4 ? 4 : this.size + (this.size >> 1);
            this.hashes = Arrays.copyOf(this.hashes, newCapacity);
            this.array = Arrays.copyOf(this.array, newCapacity);
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.hashes[index] = hash;
        this.array[index] = value;
        this.size++;
        return true;
    }

    public final int size() {
        return this.size;
    }

    public final Object valueAt(int index) {
        return this.array[index];
    }
}
