// Stand-in for Compose UI graphics' ReusableGraphicsLayerScope: a GraphicsLayerScope that keeps the layer's rotation, pivot and translation, its shape, packed size and layout direction, and the outline built from them.
package graphics;

import canvas.util.BoundsProvider;
import canvas.util.GraphicsLayerScope;

public class LayerScope extends GraphicsLayerScope {
    public float rotation;
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | Float.floatToRawIntBits(0.5f);
    public float translationY;
    public Shape shape = Shape.RECTANGLE;
    public long size = 9205357640488583168L;
    public P0.l_2 layoutDirection = P0.l_2.Ltr;
    public BoundsProvider outline;

    public LayerScope(units.Density density) {
        super(null, density);
    }

    @Override
    public void setRotation(float degrees) {
        this.rotation = degrees;
    }

    @Override
    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    @Override
    public void setTranslationY(float translation) {
        this.translationY = translation;
    }
}
