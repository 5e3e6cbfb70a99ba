// Stand-in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate state: the pending remeasure, relayout and redraw flags.
package layout;

public class MeasureState {
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean needsRedraw;
}
