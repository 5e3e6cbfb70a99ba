// Stand-in for Compose runtime's MutableVector.MutableVectorList: a List view over its vector.
package vector;

import java.util.AbstractList;

/**
 * Unlike MutableVectorList, add, set and remove throw UnsupportedOperationException here.
 */
public class VectorList extends AbstractList<Object> {
    public final ObjectVector vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + this.vector.size + " elements.");
        }
        return this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
