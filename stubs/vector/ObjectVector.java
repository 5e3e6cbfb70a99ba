// Stand-in for Compose runtime's MutableVector: a growable array, content and size open to its readers.
package vector;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[capacity];
    }

    public final boolean add(Object element) {
        if (this.content.length < this.size + 1) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.content.length * 2));
        }
        this.content[this.size] = element;
        this.size++;
        return true;
    }
}
