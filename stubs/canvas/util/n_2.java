// Stand-in for Compose UI graphics' Canvas under its R8 name: l translates the drawing origin.
package canvas.util;

public interface n_2 extends androidx.compose.ui.graphics.Canvas {
    void l(float dx, float dy);
}
