// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics key; a(receiver, value) is its delegated setValue.
package androidx.compose.ui.semantics;

import B0.i_2;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final void a(i_2 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
