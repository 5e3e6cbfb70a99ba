// Stand-in for Compose animation's AnimatableKt: a Animatable(initialValue) for floats.
package u;

public final class d_2 {

    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
