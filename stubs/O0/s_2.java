// Stand-in for Compose UI text's TextMotion: linearity (1 Linear, 2 FontHinting) and subpixel positioning; c is Static.
package O0;

public final class s_2 {
    public static final s_2 c = new s_2(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
