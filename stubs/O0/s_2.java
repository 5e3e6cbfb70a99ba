// Stand-in for Compose UI text's TextMotion: built from linearity and subpixel positioning, which nothing here reads; c is Static.
package O0;

public final class s_2 {
    public static final s_2 c = new s_2(2, false);

    public s_2(int linearity, boolean subpixelTextPositioning) {
    }
}
