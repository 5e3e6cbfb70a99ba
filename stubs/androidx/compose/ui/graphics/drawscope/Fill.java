// Stand-in for Compose UI graphics' Fill: the draw style that fills shapes; INSTANCE is the one Fill (i0.f_2.b is the same object).
package androidx.compose.ui.graphics.drawscope;

import drawing.PaintStyle;

public class Fill extends PaintStyle {
    public static final Fill INSTANCE = new Fill();

    protected Fill() {
    }
}
