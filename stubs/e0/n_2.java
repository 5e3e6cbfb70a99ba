// Stand-in for Compose UI's FocusTargetNode: l0 its focus state, m0 invalidateFocus (a detached node loses focus).
package e0;

public class n_2 extends Z.k_2 {
    public m_2 focusState = m_2.Inactive;

    public final m_2 l0() {
        return this.focusState;
    }

    public final void m0() {
        if (!this.D) {
            this.focusState = m_2.Inactive;
        }
    }
}
