// Stand-in for Compose runtime's MutableVector of a lazy layout's intervals: the same vector as vector.ObjectVector.
package collection;

public class IntervalList extends vector.ObjectVector {

    public IntervalList() {
        super(16);
    }
}
