// Stand-in for Compose UI's ComposedModifierKt: b materializes a modifier (plain modifiers are already material).
package Z;

public final class n_2 {

    private n_2() {
    }

    public static l_2 b(N.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
