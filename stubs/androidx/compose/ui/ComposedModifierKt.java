// Stand-in for Compose UI's ComposedModifierKt: b materializes a modifier (plain modifiers are already material).
package androidx.compose.ui;

import Z.l_2;

public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    public static l_2 b(N.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
