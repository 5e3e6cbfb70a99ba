// Stand-in for androidx.collection's MutableObjectList: a growable array of objects, as Compose groups its key infos.
package collection;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }

    public final boolean add(Object element) {
        if (this.content.length < this.size + 1) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.content.length * 3 / 2));
        }
        this.content[this.size] = element;
        this.size++;
        return true;
    }
}
