// Stand-in for Compose UI unit's DensityImpl: a density and font scale.
package P0;

public class d_2 implements c_2, units.Density {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float k() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
