// Stand-in for Compose UI's NodeCoordinator (its R8 name never appears in the project): a placeable with its lookahead delegate (t0, null when there is no lookahead).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.Placeable;

public class NodeCoordinator extends Placeable {
    public s0.v_2 lookaheadDelegate;

    public final s0.v_2 t0() {
        return this.lookaheadDelegate;
    }
}
