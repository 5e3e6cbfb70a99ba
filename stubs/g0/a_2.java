// Stand-in for Compose UI graphics' AndroidCanvas under its R8 name (as CanvasHolder holds it): the same canvas as androidx.compose.ui.graphics.AndroidCanvas; l translates its android canvas.
package g0;

public class a_2 extends androidx.compose.ui.graphics.AndroidCanvas implements canvas.util.n_2 {

    @Override
    public void l(float dx, float dy) {
        this.internalCanvas.translate(dx, dy);
    }
}
