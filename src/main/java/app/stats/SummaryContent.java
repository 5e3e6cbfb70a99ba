/*
 * Lays out three label-value rows for the summary: total time, session count and average session
 * duration. Each row repeats one sequence: a full-width modifier and row policy, composer.V(),
 * node creation or reuse depending on composer.O_3, then four setters applied in a fixed order,
 * two x.b texts and a closing composer.o(true). The node factory, the setters, the arrangement,
 * the alignment and the font weight are fetched once in the first row and reused by the others.
 * Both durations go through TimeFormatter.formatDuration, while the count is shown as its decimal
 * string.
 */
package app.stats;

import A.C_2;
import A.E_2;

import E0.I_2;

import J.x;

import N.l0_2;
import N.p_2;

import u0.t_2;

import ui.StatsComponents;
import util.TimeFormatter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

public final class SummaryContent implements v5.e {

    public final long totalMillis;
    public final int sessionCount;
    public final long avgMillis;

    /**
     * The parameters are ordered count, total, average, which differs from the field order, so
     * callers must pass sessionCount first.
     */
    public SummaryContent(
            int sessionCount,
            long totalMillis,
            long avgMillis
    ) {
        this.totalMillis = totalMillis;
        this.sessionCount = sessionCount;
        this.avgMillis = avgMillis;
    }

    @Override
    public final Object k(Object a, Object b) {
        p_2 composer = (p_2) a;
        // The same masked-flag skip as the other content callbacks: a flag value of 2 with
        // composer.w() true emits no rows.
        if ((((Number) b).intValue() & 0xb) == 2 && composer.w()) {
            composer.M();
        } else {
            Z.i_2 modifier = Z.i_2.a;
            // Each row is built from b_2.a(modifier, 1.0F) wrapped in b_2.e, while labels get
            // 0.6F; the base modifier itself is never changed.
            Z.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a(modifier, 1.0F));
            Z.d_2 verticalAlignment = Z.b_2.A;
            A.e arrangement = Arrangement.a;
            E_2 rowPolicy = C_2.a(arrangement, verticalAlignment, composer, 48);
            // Read before the row is opened, so the later comparison with composer.G() uses this
            // row's value.
            int keyHash = composer.P;
            l0_2 locals = composer.l();
            Z.l_2 materializedModifier = ComposedModifierKt.b(composer, rowModifier);
            t_2 nodeFactory = u0.d_2.b;
            composer.V();
            // composer.O_3 selects between composer.k with the shared factory and composer.f0();
            // the same flag later forces the key-hash setter.
            if (composer.O_3) {
                composer.k(nodeFactory);
            } else {
                composer.f0();
            }
            u0.c_2 setMeasurePolicy = u0.d_2.e;
            // The measure policy, locals, key hash and modifier are applied in this order in all
            // three rows.
            N.b_2.o(composer, rowPolicy, setMeasurePolicy);
            u0.c_2 setLocals = u0.d_2.d;
            N.b_2.o(composer, locals, setLocals);
            u0.c_2 setKeyHash = u0.d_2.f;
            // The key-hash setter runs when composer.O_3 is true or when composer.G() differs from
            // keyHash according to w5.i_2.a.
            if (composer.O_3 || !w5.i_2.a(composer.G(), keyHash)) {
                T1.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            u0.c_2 setModifier = u0.d_2.c;
            N.b_2.o(composer, materializedModifier, setModifier);
            // Labels take their color from field f of the color scheme and values take theirs from
            // field a; both use the k style and the shared weight.
            I_2 labelStyle = StatsComponents.typography(composer).k;
            H0.k_2 fontWeight = H0.k_2.t;
            x.b("Total Time Spent:", androidx.compose.foundation.layout.b_2.a(modifier, 0.6F), StatsComponents.colorScheme(composer).f, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572918, 0, 131000);
            Z.l_2 valueModifier = androidx.compose.foundation.layout.b_2.e(modifier);
            TimeFormatter.INSTANCE.getClass();
            // The total is stored in milliseconds and formatted only here, at draw time.
            String totalText = TimeFormatter.formatDuration(totalMillis);
            I_2 valueStyle = StatsComponents.typography(composer).k;
            x.b(totalText, valueModifier, StatsComponents.colorScheme(composer).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 1572912,
                    0, 131000);
            // Ends the first row; it matches the composer.V() at its start, and the next row
            // begins after it.
            composer.o(true);

            // The second row repeats the first row's steps with fresh locals and key hash, but
            // reuses the factory and setters.
            Z.l_2 rowModifier2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a(modifier, 1.0F));
            E_2 rowPolicy2 = C_2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash2 = composer.P;
            l0_2 locals2 = composer.l();
            Z.l_2 materializedModifier2 = ComposedModifierKt.b(composer, rowModifier2);
            composer.V();
            if (composer.O_3) {
                composer.k(nodeFactory);
            } else {
                composer.f0();
            }
            N.b_2.o(composer, rowPolicy2, setMeasurePolicy);
            N.b_2.o(composer, locals2, setLocals);
            if (composer.O_3 || !w5.i_2.a(composer.G(), keyHash2)) {
                T1.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            N.b_2.o(composer, materializedModifier2, setModifier);
            I_2 labelStyle2 = StatsComponents.typography(composer).k;
            x.b("Session Completed:", androidx.compose.foundation.layout.b_2.a(modifier, 0.6F), StatsComponents.colorScheme(composer).f, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 1572918, 0, 131000);
            // Shown as a plain decimal string, so 12 sessions displays as "12", with no duration
            // formatting.
            String countText = String.valueOf(sessionCount);
            Z.l_2 valueModifier2 = androidx.compose.foundation.layout.b_2.e(modifier);
            I_2 valueStyle2 = StatsComponents.typography(composer).k;
            x.b(countText, valueModifier2, StatsComponents.colorScheme(composer).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer, 1572912,
                    0, 131000);
            composer.o(true);

            // The third row follows the same sequence as the first two.
            Z.l_2 rowModifier3 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a(modifier, 1.0F));
            E_2 rowPolicy3 = C_2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash3 = composer.P;
            l0_2 locals3 = composer.l();
            Z.l_2 materializedModifier3 = ComposedModifierKt.b(composer, rowModifier3);
            composer.V();
            if (composer.O_3) {
                composer.k(nodeFactory);
            } else {
                composer.f0();
            }
            N.b_2.o(composer, rowPolicy3, setMeasurePolicy);
            N.b_2.o(composer, locals3, setLocals);
            if (composer.O_3 || !w5.i_2.a(composer.G(), keyHash3)) {
                T1.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            N.b_2.o(composer, materializedModifier3, setModifier);
            I_2 labelStyle3 = StatsComponents.typography(composer).k;
            // Only this label wraps its 0.6F weight in b_2.e; the first two labels pass
            // b_2.a(modifier, 0.6F) directly.
            x.b(
                    "Avg. Session Duration:",
                    androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.a(
                                    modifier,
                                    0.6F
                            )),
                    StatsComponents.colorScheme(composer).f,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0,
                    0,
                    null,
                    labelStyle3,
                    composer,
                    1572918,
                    0,
                    131000
            );

            // Uses the same formatter as the total, so both durations appear in the same format.
            String avgText = TimeFormatter.formatDuration(avgMillis);
            I_2 valueStyle3 = StatsComponents.typography(composer).k;
            x.b(avgText, androidx.compose.foundation.layout.b_2.e(modifier), StatsComponents.colorScheme(composer).a, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, valueStyle3, composer, 1572912, 0, 131000);
            // Closes the last row; three V/o pairs leave the composer at the depth it had before
            // the rows.
            composer.o(true);
        }

        return h5.o_2.a;
    }
}
