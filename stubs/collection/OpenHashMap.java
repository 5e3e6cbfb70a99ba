// Stand-in for androidx.collection's MutableScatterMap: a flat hash map with its keys, values and metadata (eight slots a word, a full slot below 0x80) open to Compose's grouping code.
package collection;

import java.util.Arrays;
import java.util.Objects;

public class OpenHashMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public OpenHashMap(int initialCapacity) {
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.metadata = new long[]{0x80808080808080FFL, -1L};
        } else {
            this.metadata = new long[((newCapacity + 15) & ~7) >> 3];
            Arrays.fill(this.metadata, 0x8080808080808080L);
            writeRaw(newCapacity, 0xFFL);
        }
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - this.size;
    }

    private long readRaw(int index) {
        return (this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeRaw(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & this.capacity) + (7 & this.capacity), value);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    private int findFirstAvailableSlot(int h1) {
        int index = h1 & this.capacity;
        // Probing steps one slot at a time here, while MutableScatterMap probes eight-slot groups,
        // so an entry can sit in another slot than the library would choose.
        for (int probe = 0; probe <= this.capacity; probe++) {
            long m = readRaw(index);
            if (m == 0x80L || m == 0xFEL) {
                return index;
            }
            index = (index + 1) & this.capacity;
        }
        return -1;
    }

    public final int findInsertIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) & this.capacity;
        for (int probe = 0; probe <= this.capacity; probe++) {
            long m = readRaw(index);
            if (m == 0x80L) {
                break;
            }
            if (m == h2 && Objects.equals(this.keys[index], key)) {
                return index;
            }
            index = (index + 1) & this.capacity;
        }
        index = findFirstAvailableSlot(h >>> 7);
        if (this.growthLimit == 0 && (index < 0 || readRaw(index) != 0xFEL)) {
            adjustStorage();
            index = findFirstAvailableSlot(h >>> 7);
        }
        this.size++;
        if (readRaw(index) == 0x80L) {
            this.growthLimit--;
        }
        writeMetadata(index, h2);
        return ~index;
    }

    private void adjustStorage() {
        int cap = this.capacity;
        boolean dropDeletes = cap > 8 && ((long) this.size) * 32 <= ((long) cap) * 25;
        int newCapacity = dropDeletes ? cap : (cap == 0 ? 6 : cap * 2 + 1);
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        this.size = 0;
        initializeStorage(newCapacity);
        for (int i = 0; i < cap; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int h = hash(oldKeys[i]);
                int index = findFirstAvailableSlot(h >>> 7);
                writeMetadata(index, h & 0x7F);
                this.keys[index] = oldKeys[i];
                this.values[index] = oldValues[i];
                this.size++;
                this.growthLimit--;
            }
        }
    }
}
