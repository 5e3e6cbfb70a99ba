// Stand-in for Compose runtime's SnapshotStateList: a list whose modCount() counts its structural changes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Unlike Compose's SnapshotStateList, this keeps a plain ArrayList: writes take no snapshot and
 * reads in composition are not recorded.
 */
public class SnapshotStateList extends AbstractList<Object> {
    private final ArrayList<Object> elements = new ArrayList<>();

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = this.elements.set(index, element);
        this.modCount++;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        this.elements.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = this.elements.remove(index);
        this.modCount++;
        return removed;
    }

    public final int modCount() {
        return this.modCount;
    }
}
