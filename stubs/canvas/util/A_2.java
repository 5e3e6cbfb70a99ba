// Stand-in for Compose UI graphics' ColorKt: Color longs hold the sRGB ARGB value in their upper 32 bits; c Color(long argb), b Color(int argb), u toArgb.
package canvas.util;

public final class A_2 {

    private A_2() {
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int u(long color) {
        return (int) (color >>> 32);
    }
}
