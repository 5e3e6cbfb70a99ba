// Stand-in for Compose UI graphics' AndroidPathEffect (the canvas.util name): the same path effect as g0.g_2, nativeEffect its android effect.
package canvas.util;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public class PathEffectHolder extends g0.g_2 {
    public final PathEffect nativeEffect;

    public PathEffectHolder(DashPathEffect nativeEffect) {
        super(nativeEffect);
        this.nativeEffect = nativeEffect;
    }
}
