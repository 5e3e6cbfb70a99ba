// Stand-in for Compose UI's LayoutNode: a layout tree node with its modifier node chain S, its density L and layout direction M; s() is the parent; layoutDelegate holds its outer coordinator.
package androidx.compose.ui.node;

public class LayoutNode extends layout.LayoutTreeNode {
    public final NodeChain S = new NodeChain();
    public P0.c_2 L = new P0.d_2(1.0f, 1.0f);
    public P0.l_2 M = P0.l_2.Ltr;
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    public final LayoutNode s() {
        return (LayoutNode) this.parent;
    }
}
