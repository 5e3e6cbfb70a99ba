// Stand-in for Compose material3's ColorSchemeKt: a LocalColorScheme, b darkColorScheme$default, d lightColorScheme$default (masked parameters take the baseline values).
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Both builders fill a scheme from the passed colours, taking baseline colour i wherever bit i of
 * mask0 is set (mask0 = 32: only secondary comes from the baseline).
 */
public final class f_2 {

    // The baseline colours up to onSurface (declaration order), for the parameters the mask leaves to their defaults.
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
            0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
            0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL};

    private static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L,
            0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L,
            0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
            0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF1C1B1FL, 0xFFE6E1E5L};

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> build(new long[48], -1, LIGHT));

    private f_2() {
    }

    /**
     * Only 17 colours are built, so mask1 and colours 17 to 47 are ignored, unlike material3's
     * ColorScheme, which holds every colour.
     */
    private static e build(long[] given, int mask0, long[] baseline) {
        long[] c = new long[baseline.length];
        for (int i = 0; i < baseline.length; i++) {
            c[i] = (mask0 & (1 << i)) != 0 ? canvas.util.A_2.c(baseline[i]) : given[i];
        }
        return new e(c);
    }

    public static e b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        return build(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask0, DARK);
    }

    public static e d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        return build(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask0, LIGHT);
    }
}
