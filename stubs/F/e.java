// Stand-in for Compose foundation's RoundedCornerShapeKt: a(percent) builds a rounded corner shape.
package F;

public final class e {
    public final int percent;

    private e(int percent) {
        this.percent = percent;
    }

    public static e a(int percent) {
        return new e(percent);
    }
}
