// Stand-in for Compose UI graphics' Path (AndroidPath): an android.graphics.Path; getBounds and addRoundedRect (addRoundRect).
package canvas.util;

import android.graphics.Path;
import android.graphics.RectF;

public class PathShape {
    public final Path internalPath = new Path();

    public geometry.FloatRect getBounds() {
        RectF rect = new RectF();
        internalPath.computeBounds(rect, true);
        return new geometry.FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void addRoundedRect(PathShape path, geometry.RoundedRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
