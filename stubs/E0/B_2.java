// Stand-in for Compose UI text's SpanStyle defaults: a DefaultFontSize (14.sp), b DefaultLetterSpacing (0.sp), c DefaultBackgroundColor (Transparent), d DefaultColorForegroundStyle (Black).
package E0;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class B_2 {
    public static final long a = I_2.sp(14.0f);
    public static final long b = I_2.sp(0.0f);
    public static final long c = 0L;
    public static final TextForegroundStyle d = new TextForegroundStyle(canvas.util.A_2.c(0xFF000000L));

    private B_2() {
    }
}
