// Stand-in for Compose UI text's ParagraphStyle: a textAlign, b textDirection, c lineHeight, d textIndent, e_2 platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
package E0;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final O0.q_2 d;
    public final Object e_2;
    public final Object f;
    public final int g;
    public final int h;
    public final O0.s_2 i;

    public s_2(int textAlign, int textDirection, long lineHeight, O0.q_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, O0.s_2 textMotion) {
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
