// Stand-in for Compose UI's LayoutNodeLayoutDelegate (its R8 name never appears in the project): a the outer coordinator of its layout node.
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
    public final NodeCoordinator outerCoordinator = new NodeCoordinator();

    public final NodeCoordinator a() {
        return this.outerCoordinator;
    }
}
