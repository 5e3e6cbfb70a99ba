// Stand-in for Compose UI's FocusTargetNode: l0 its focus state, m0 invalidateFocus (a detached node loses focus).
package androidx.compose.ui.focus;

public class FocusTargetNode extends Z.k_2 {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public final FocusStateImpl l0() {
        return this.focusState;
    }

    public final void m0() {
        if (!this.D) {
            this.focusState = FocusStateImpl.Inactive;
        }
    }
}
