// Stand-in for Compose runtime-saveable's SaveableStateRegistryKt: a LocalSaveableStateRegistry (none unless provided).
package W;

public final class k_2 {
    public static final N.v0_2 a = new N.v0_2(null);

    private k_2() {
    }
}
