// Stand-in for Compose UI text's SpanStyle: a foreground, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration, n shadow, o drawStyle.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class SpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final H0.k_2 c;
    public final H0.i_2 d;
    public final H0.j_2 e;
    public final H0.q_2 f;
    public final String g;
    public final long h;
    public final O0.a_2 i;
    public final O0.p_2 j;
    public final K0.b_2 k;
    public final long l;
    public final O0.l_2 m;
    public final canvas.util.D_2 n;
    public final i0.c_2 o;

    public SpanStyle(TextForegroundStyle foreground, long fontSize, H0.k_2 fontWeight, H0.i_2 fontStyle, H0.j_2 fontSynthesis,
            H0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, O0.a_2 baselineShift,
            O0.p_2 textGeometricTransform, K0.b_2 localeList, long background, O0.l_2 textDecoration,
            canvas.util.D_2 shadow, i0.c_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
