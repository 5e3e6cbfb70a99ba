// Stand-in for Compose UI graphics' GraphicsLayerScope: sets rotation, pivot (a packed TransformOrigin, fractions of the size) and translation on the view it lays out.
package androidx.compose.ui.graphics;

import android.view.View;

public class GraphicsLayerScope {
    public final units.Density density;
    private final View view;

    public GraphicsLayerScope(View view, units.Density density) {
        this.view = view;
        this.density = density;
    }

    public void setRotation(float degrees) {
        view.setRotation(degrees);
    }

    public void setTransformOrigin(long origin) {
        float fx = Float.intBitsToFloat((int) (origin >> 32));
        float fy = Float.intBitsToFloat((int) origin);
        view.setPivotX(fx * view.getWidth());
        view.setPivotY(fy * view.getHeight());
    }

    public void setTranslationY(float translation) {
        view.setTranslationY(translation);
    }
}
