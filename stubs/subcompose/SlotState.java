// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the root node, the child count last seen and the node states by child node.
package subcompose;

public class SlotState {
    public final layout.LayoutTreeNode root;
    public int cachedChildCount;
    public final collection.OpenHashMap nodeStates = new collection.OpenHashMap(6);

    public SlotState(layout.LayoutTreeNode root) {
        this.root = root;
    }
}
