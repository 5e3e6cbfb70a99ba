// Stand-in for androidx.collection's MutableScatterSet: a flat hash set, a the metadata bytes (eight slots a word, a full slot below 0x80), b the elements, c remove, b() clear.
package androidx.collection;

import java.util.Arrays;

/**
 * Offers only add, remove, clear and the raw arrays. Androidx's MutableScatterSet has a much
 * larger API.
 */
public class MutableScatterSet {
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;
    private int growthLimit;

    public MutableScatterSet(int initialCapacity) {
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.a = new long[]{0x80808080808080FFL, -1L};
        } else {
            this.a = new long[((newCapacity + 15) & ~7) >> 3];
            Arrays.fill(this.a, 0x8080808080808080L);
            writeRaw(newCapacity, 0xFFL);
        }
        this.b = new Object[newCapacity];
        this.growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - this.size;
    }

    private long readRaw(int index) {
        return (this.a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeRaw(int index, long value) {
        int shift = (index & 7) << 3;
        this.a[index >> 3] = (this.a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & this.capacity) + (7 & this.capacity), value);
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    /**
     * Probes one slot at a time and steps by one. Androidx scans eight-slot groups with growing
     * group strides, so elements can land in other slots here.
     */
    private int findElementIndex(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        int index = (h >>> 7) & this.capacity;
        for (int probe = 0; probe <= this.capacity; probe++) {
            long m = readRaw(index);
            if (m == 0x80L) {
                return -1;
            }
            if (m == h2 && java.util.Objects.equals(this.b[index], element)) {
                return index;
            }
            index = (index + 1) & this.capacity;
        }
        return -1;
    }

    /**
     * Finds free slots by the same single-slot linear probing.
     */
    private int findFirstAvailableSlot(int h1) {
        int index = h1 & this.capacity;
        for (int probe = 0; probe <= this.capacity; probe++) {
            long m = readRaw(index);
            if (m == 0x80L || m == 0xFEL) {
                return index;
            }
            index = (index + 1) & this.capacity;
        }
        return -1;
    }

    private int findAbsoluteInsertIndex(Object element) {
        int found = findElementIndex(element);
        if (found >= 0) {
            return found;
        }
        int h = hash(element);
        int index = findFirstAvailableSlot(h >>> 7);
        if (this.growthLimit == 0 && (index < 0 || readRaw(index) != 0xFEL)) {
            adjustStorage();
            index = findFirstAvailableSlot(h >>> 7);
        }
        this.size++;
        if (readRaw(index) == 0x80L) {
            this.growthLimit--;
        }
        writeMetadata(index, h & 0x7F);
        return ~index;
    }

    private void adjustStorage() {
        int cap = this.capacity;
        boolean dropDeletes = cap > 8 && ((long) this.size) * 32 <= ((long) cap) * 25;
        int newCapacity = dropDeletes ? cap : (cap == 0 ? 6 : cap * 2 + 1);
        long[] oldMetadata = this.a;
        Object[] oldElements = this.b;
        int oldCapacity = cap;
        this.size = 0;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                Object element = oldElements[i];
                int h = hash(element);
                int index = findFirstAvailableSlot(h >>> 7);
                writeMetadata(index, h & 0x7F);
                this.b[index] = element;
                this.size++;
                this.growthLimit--;
            }
        }
    }

    public final boolean add(Object element) {
        int before = this.size;
        int index = findAbsoluteInsertIndex(element);
        this.b[index < 0 ? ~index : index] = element;
        return this.size != before;
    }

    public final boolean c(Object element) {
        int index = findElementIndex(element);
        if (index < 0) {
            return false;
        }
        this.size--;
        writeMetadata(index, 0xFEL);
        this.b[index] = null;
        return true;
    }

    public final void b() {
        this.size = 0;
        if (this.capacity != 0) {
            Arrays.fill(this.a, 0x8080808080808080L);
            writeRaw(this.capacity, 0xFFL);
        }
        Arrays.fill(this.b, null);
        this.growthLimit = this.capacity == 7 ? 6 : this.capacity - this.capacity / 8;
    }
}
