// Stand-in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate state: the lookahead pass's own pending flags.
package layout;

public class LookaheadState extends MeasureState {
}
