// Stand-in for Compose UI graphics' Shape: createOutline gives the outline of a shape of the given packed size; RECTANGLE is RectangleShape.
package androidx.compose.ui.graphics;

import canvas.util.BoundsHolder;
import canvas.util.BoundsProvider;

import geometry.FloatRect;

public interface Shape {
    Shape RECTANGLE = (size, layoutDirection, density) -> new BoundsHolder(
            new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    BoundsProvider createOutline(long size, P0.l_2 layoutDirection, units.Density density);
}
