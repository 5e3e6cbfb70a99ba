// Stand-in for Compose UI's ComposeUiNode.Companion: b the node constructor; e SetMeasurePolicy, c SetModifier, d SetResolvedCompositionLocals, f SetCompositeKeyHash.
package u0;

public final class d_2 {
    public static final t_2 b = new t_2();
    public static final c_2 e = new c_2(0);
    public static final c_2 c = new c_2(1);
    public static final c_2 d = new c_2(2);
    public static final c_2 f = new c_2(3);

    private d_2() {
    }
}
