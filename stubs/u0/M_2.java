// Stand-in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate: v the layout delegate it belongs to.
package u0;

import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

public class M_2 {
    public final LayoutNodeLayoutDelegate v;

    public M_2(LayoutNodeLayoutDelegate v) {
        this.v = v;
    }
}
