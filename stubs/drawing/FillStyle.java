// Stand-in for Compose UI graphics' Fill: the draw style that fills shapes; INSTANCE is the one Fill (i0.f_2.b is the same object).
package drawing;

public class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    protected FillStyle() {
    }
}
