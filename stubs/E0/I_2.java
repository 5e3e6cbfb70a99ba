// Stand-in for Compose UI text's TextStyle: colour (Color long, 16 = Unspecified), font size (TextUnit long, 0 = Unspecified) and weight, also held as a (span style), b paragraph style, c platform style (3-arg constructors); d Default, a copy$default (bit set in defaults = keep the style's own).
package E0;

import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.ParagraphStyle;

public final class I_2 {
    public static final I_2 d = new I_2(16L, 0L, null);

    public final long color;
    public final long fontSize;
    public final H0.k_2 fontWeight;
    public final SpanStyle a;
    public final ParagraphStyle b;
    public final Object c;

    public I_2(long color, long fontSize, H0.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.a = new SpanStyle(new TextForegroundStyle(color), fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 16L, null, null, null);
        this.b = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null);
        this.c = null;
    }

    public I_2(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.color = spanStyle.a.color;
        this.fontSize = spanStyle.b;
        this.fontWeight = spanStyle.c;
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public static I_2 a(I_2 style, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        return new I_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight);
    }

    public static long sp(float value) {
        return 0x100000000L | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float spValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
