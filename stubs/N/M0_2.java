// Stand-in for Compose runtime's StructuralEqualityPolicy: a is the policy (states compare values with equals); R8 merged it into C.i_2's class family.
package N;

public final class M0_2 extends C.i_2 implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final M0_2 a = new M0_2();

    private M0_2() {
    }
}
