// Stand-in for Compose UI text's TextMotion: built from linearity and subpixel positioning, which nothing here reads; c is Static.
package androidx.compose.ui.text.style;

public final class TextMotion {
    public static final TextMotion c = new TextMotion(2, false);

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
    }
}
