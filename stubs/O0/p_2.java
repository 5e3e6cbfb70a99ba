// Stand-in for Compose UI text's TextGeometricTransform: horizontal scale and skew; c is None (scale 1, skew 0).
package O0;

public final class p_2 {
    public static final p_2 c = new p_2(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public p_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
