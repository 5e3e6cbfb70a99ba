// Stand-in for Compose UI unit's Density: a density, k font scale, x Dp to px.
package P0;

public interface c_2 {
    float a();

    float k();

    default float x(float dp) {
        return dp * a();
    }
}
