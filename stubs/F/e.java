// Stand-in for Compose foundation's RoundedCornerShapeKt: a(percent) builds a rounded corner shape.
package F;

public final class e {

    private e(int percent) {
    }

    public static e a(int percent) {
        return new e(percent);
    }
}
