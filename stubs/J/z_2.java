// Stand-in for Compose material3's Typography: the styles read here, f headlineSmall (24 sp), k bodyMedium (14 sp) and l bodySmall (12 sp).
package J;

import E0.I_2;

public final class z_2 {
    public final I_2 f = style(24);
    public final I_2 k = style(14);
    public final I_2 l = style(12);

    private static I_2 style(float sizeSp) {
        return new I_2(16L, I_2.sp(sizeSp), H0.k_2.s);
    }
}
