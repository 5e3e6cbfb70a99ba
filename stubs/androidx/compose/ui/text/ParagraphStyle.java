// Stand-in for Compose UI text's ParagraphStyle: a textAlign, b textDirection, c lineHeight, d textIndent, e_2 platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.TextMotion;

public final class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final O0.q_2 d;
    public final Object e_2;
    public final Object f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, O0.q_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e_2 = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
