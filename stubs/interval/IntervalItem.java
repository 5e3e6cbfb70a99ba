// Stand-in for Compose foundation's IntervalList.Interval: the size of a run of lazy items, and its content value.
package interval;

public class IntervalItem {
    public final int size;
    public final Object value;

    public IntervalItem(int startIndex, int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
