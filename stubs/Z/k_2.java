// Stand-in for Compose UI's Modifier.Node: q the node itself, s its kind set, t the kind set of its children, u its parent node, D attached; layoutNode is the layout node it is attached to.
package Z;

import androidx.compose.ui.node.LayoutNode;

public abstract class k_2 {
    public k_2 q = this;
    public int s;
    public int t;
    public k_2 u;
    public boolean D;
    public LayoutNode layoutNode;
}
