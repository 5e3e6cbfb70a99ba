// Stand-in for Compose foundation's LazyGridIntervalContent.DefaultSpan: the marker for an item that takes one cell.
package grid;

public final class Defaults {
    public static final Object DEFAULT_KEY = new Object();

    private Defaults() {
    }
}
