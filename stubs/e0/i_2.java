// Stand-in for Compose UI's FocusOwnerImpl: d the root focus node, j the active focus node, b the owner's clear-focus callback.
package e0;

public class i_2 {
    public final v5.a_2 b;
    public final n_2 d = new n_2();
    public n_2 j;

    public i_2(v5.a_2 onClearFocusForOwner) {
        this.b = onClearFocusForOwner;
    }
}
