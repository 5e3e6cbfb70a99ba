// Stand-in for Compose UI graphics' ColorKt and BlendMode helpers under the g0 name: g BlendMode equals, u toArgb (hands on to canvas.util.A_2).
package g0;

public final class A_2 {

    private A_2() {
    }

    public static boolean g(int mode, int other) {
        return mode == other;
    }

    public static int u(long color) {
        return canvas.util.A_2.u(color);
    }
}
