// Stand-in for Compose UI's DrawModifierNode: g draws into the content draw scope; J onMeasureResultChanged, M onDensityChange, P onLayoutDirectionChange, c0 a no-op hook.
package u0;

public interface j_2 {
    void g(C_2 drawScope);

    default void J() {
    }

    default void M() {
    }

    default void P() {
    }

    default void c0() {
    }
}
