// Stand-in for Compose UI's DelegatableNodeKt invalidate helpers: mark the node's layout node for measure, placement or draw.
package layout;

public final class NodeInvalidation {

    private NodeInvalidation() {
    }

    public static void invalidateMeasurement(Z.k_2 node) {
        LayoutTreeNode.requestRemeasure(u0.i_2.r(node), false, 7);
    }

    public static void invalidatePlacement(Z.k_2 node) {
        u0.i_2.r(node).layoutState.measureState.needsRelayout = true;
    }

    public static void invalidateDraw(Z.k_2 node) {
        u0.i_2.r(node).layoutState.measureState.needsRedraw = true;
    }
}
