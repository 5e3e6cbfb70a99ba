// Stand-in for Compose UI's LayoutNodeLayoutDelegate: measureState for the main pass, lookaheadState (null outside lookahead) for the lookahead pass.
package layout;

public class LayoutState {
    public final MeasureState measureState = new MeasureState();
    public LookaheadState lookaheadState;
}
