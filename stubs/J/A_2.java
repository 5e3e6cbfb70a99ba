// Stand-in for Compose material3's TypographyKt: a LocalTypography.
package J;

public final class A_2 {
    public static final N.v0_2 a = new N.v0_2(z_2::new);

    private A_2() {
    }
}
