// Stand-in for Compose runtime's snapshot list index checks: checkElementIndex throws for an index outside [0, size).
package snapshots;

public final class IndexChecks {

    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
