/*
 * Shared empty-state content: a single stateless instance passes the fixed text "No data
 * available." to x.b, with a color read from J.f_2.a and a style read from TypographyKt.a, unless
 * the flag check skips the call.
 */
package app.stats;

import E0.I_2;

import androidx.compose.material3.TypographyKt;
import J.x;
import J.z_2;

import N.p_2;

public final class EmptyStateContent
        implements v5.e {

    public static final EmptyStateContent
            INSTANCE = new EmptyStateContent();

    @Override
    public final Object k(Object a, Object b) {
        p_2 composer = (p_2) a;
        if ((((Number) b).intValue() & 0xb) == 2 && composer.w()) {
            composer.M();
        } else {
            // Both the style and the color are read from the composer on each call, not cached in
            // the singleton.
            I_2 textStyle = ((z_2) composer.j(TypographyKt.a)).f;
            x.b("No data available.", null, ((J.e) composer.j(J.f_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
        }

        return h5.o_2.a;
    }
}
