// Stand-in for Compose UI's LayoutNode as a tree: parent, children (a vector list), the layout delegate state and remeasure requests.
package layout;

public class LayoutTreeNode {
    public LayoutTreeNode parent;
    public final vector.ObjectVector childNodes = new vector.ObjectVector(16);
    public final LayoutState layoutState = new LayoutState();

    public final vector.VectorList children() {
        return new vector.VectorList(this.childNodes);
    }

    public final boolean hasPendingRemeasure() {
        return this.layoutState.measureState.needsRemeasure;
    }

    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaultsMask) {
        node.layoutState.measureState.needsRemeasure = true;
    }
}
