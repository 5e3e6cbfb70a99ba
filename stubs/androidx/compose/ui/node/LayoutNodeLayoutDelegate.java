// Stand-in for Compose UI's LayoutNodeLayoutDelegate (its R8 name never appears in the project): a the outer coordinator of its layout node; LookaheadPassDelegate's v is the layout delegate it belongs to.
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
    public final NodeCoordinator outerCoordinator = new NodeCoordinator();

    public final NodeCoordinator a() {
        return this.outerCoordinator;
    }

    public static class LookaheadPassDelegate {
        public final LayoutNodeLayoutDelegate v;

        public LookaheadPassDelegate(LayoutNodeLayoutDelegate v) {
            this.v = v;
        }
    }
}
