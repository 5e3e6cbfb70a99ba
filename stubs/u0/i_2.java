// Stand-in for Compose UI's DelegatableNodeKt: r requireLayoutNode, the layout node an attached modifier node sits on; p observeReads, q requireCoordinator, j invalidateDraw.
package u0;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;

public final class i_2 {

    private i_2() {
    }

    public static LayoutNode r(Z.k_2 node) {
        LayoutNode layoutNode = node.q.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // observeReads: the block runs at once; state reads re-run compositions, not single nodes, here.
    public static void p(Z.k_2 node, v5.a_2 block) {
        block.b();
    }

    // requireCoordinator: the outer coordinator of the node's layout node.
    public static NodeCoordinator q(Z.k_2 node, int kind) {
        return r(node).layoutDelegate.a();
    }

    // invalidateDraw: the node must be attached; the plain views it sits in redraw themselves.
    public static void j(Z.k_2 node) {
        r(node);
    }
}
