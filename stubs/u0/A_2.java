// Stand-in for Compose UI's LayoutNode: a layout tree node with its modifier node chain S, its density L and layout direction M; s() is the parent; layoutDelegate holds its outer coordinator.
package u0;

public class A_2 extends layout.LayoutTreeNode {
    public final V_2 S = new V_2();
    public P0.c_2 L = new P0.d_2(1.0f, 1.0f);
    public P0.l_2 M = P0.l_2.Ltr;
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    public final A_2 s() {
        return (A_2) this.parent;
    }
}
