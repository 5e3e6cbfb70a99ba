// Stand-in for Compose UI graphics' ReusableGraphicsLayerScope: a GraphicsLayerScope without a view (rotation, pivot and translation are dropped) that keeps the layer's shape, packed size and layout direction, and the outline built from them.
package graphics;

import canvas.util.BoundsProvider;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public class LayerScope extends GraphicsLayerScope {
    public Shape shape = Shape.RECTANGLE;
    public long size = 9205357640488583168L;
    public P0.l_2 layoutDirection = P0.l_2.Ltr;
    public BoundsProvider outline;

    public LayerScope(units.Density density) {
        super(null, density);
    }

    @Override
    public void setRotation(float degrees) {
    }

    @Override
    public void setTransformOrigin(long origin) {
    }

    @Override
    public void setTranslationY(float translation) {
    }
}
