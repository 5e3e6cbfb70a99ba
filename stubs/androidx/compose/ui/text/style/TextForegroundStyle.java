// Stand-in for Compose UI text's TextForegroundStyle: the text colour (Color long); a is Unspecified (colour 16).
package androidx.compose.ui.text.style;

public final class TextForegroundStyle {
    public static final TextForegroundStyle a = new TextForegroundStyle(16L);

    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForegroundStyle && ((TextForegroundStyle) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
