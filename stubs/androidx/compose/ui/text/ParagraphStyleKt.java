// Stand-in for Compose UI text's ParagraphStyle defaults: a DefaultLineHeight (TextUnit.Unspecified).
package androidx.compose.ui.text;

public final class ParagraphStyleKt {
    public static final long a = 0L;

    private ParagraphStyleKt() {
    }
}
