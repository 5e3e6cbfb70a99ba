// Stand-in for Compose foundation's RowKt: a rowMeasurePolicy(arrangement, alignment) builds a horizontal policy.
package A;

public final class C_2 {

    private C_2() {
    }

    public static E_2 a(e arrangement, Z.d_2 verticalAlignment, N.p_2 composer, int changed) {
        return new E_2(true, arrangement, verticalAlignment);
    }
}
