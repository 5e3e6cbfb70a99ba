// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics key; a(receiver, value) is its delegated setValue.
package B0;

public class s_2 {
    public final String name;

    public s_2(String name) {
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
