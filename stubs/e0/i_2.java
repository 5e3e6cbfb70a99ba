// Stand-in for Compose UI's FocusOwnerImpl: d the root focus node, j the active focus node, b the owner's clear-focus callback.
package e0;

import androidx.compose.ui.focus.FocusTargetNode;

public class i_2 {
    public final v5.a_2 b;
    public final FocusTargetNode d = new FocusTargetNode();
    public FocusTargetNode j;

    public i_2(v5.a_2 onClearFocusForOwner) {
        this.b = onClearFocusForOwner;
    }
}
