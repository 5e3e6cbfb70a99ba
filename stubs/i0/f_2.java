// Stand-in for Compose UI graphics' Fill under its R8 name: b is the Fill instance, the same object as drawing.FillStyle.INSTANCE.
package i0;

public class f_2 extends drawing.FillStyle {
    public static final c_2 b = drawing.FillStyle.INSTANCE;

    private f_2() {
    }
}
