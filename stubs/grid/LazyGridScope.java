// Stand-in for Compose foundation's LazyGridIntervalContent: runs the grid's content lambda on itself, collecting its items into intervals.
package grid;

import app.dispatch.IntervalsContent;

public class LazyGridScope {
    public final IntervalsContent intervals = new IntervalsContent();

    public LazyGridScope(kotlin.jvm.functions.Function1<Object, ?> content) {
        content.invoke(this);
    }
}
