// Stand-in for Compose material3's Typography: the 15 styles a displayLarge .. f headlineSmall .. k bodyMedium .. o labelSmall.
package J;

import E0.I_2;

public final class z_2 {
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public z_2() {
        this(style(57), style(45), style(36), style(32), style(28), style(24), style(22), style(16), style(14),
                style(16), style(14), style(12), style(14), style(12), style(11));
    }

    public z_2(I_2 a, I_2 b, I_2 c, I_2 d, I_2 e, I_2 f, I_2 g, I_2 h, I_2 i, I_2 j, I_2 k, I_2 l, I_2 m, I_2 n, I_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    private static I_2 style(float sizeSp) {
        return new I_2(16L, I_2.sp(sizeSp), H0.k_2.s);
    }
}
