// Stand-in for Compose foundation's MutableIntervalList: intervals added in order, startIndex the index the next one starts at.
package app.dispatch;

public class IntervalsContent {
    public int startIndex;
    public final collection.IntervalList intervals = new collection.IntervalList();
}
