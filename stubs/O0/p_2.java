// Stand-in for Compose UI text's TextGeometricTransform: built from horizontal scale and skew, which nothing here reads; c is None (scale 1, skew 0).
package O0;

public final class p_2 {
    public static final p_2 c = new p_2(1.0f, 0.0f);

    public p_2(float scaleX, float skewX) {
    }
}
