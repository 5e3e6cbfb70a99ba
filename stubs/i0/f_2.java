// Stand-in for Compose UI graphics' Fill under its R8 name: b is the Fill instance, the same object as androidx.compose.ui.graphics.drawscope.Fill.INSTANCE.
package i0;

public class f_2 extends androidx.compose.ui.graphics.drawscope.Fill {
    public static final c_2 b = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private f_2() {
    }
}
