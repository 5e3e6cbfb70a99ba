// Stand-in for Compose UI graphics' AndroidPathEffect (the canvas.util name): the same path effect as androidx.compose.ui.graphics.AndroidPathEffect, nativeEffect its android effect.
package canvas.util;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public class PathEffectHolder extends androidx.compose.ui.graphics.AndroidPathEffect {
    public final PathEffect nativeEffect;

    public PathEffectHolder(DashPathEffect nativeEffect) {
        super(nativeEffect);
        this.nativeEffect = nativeEffect;
    }
}
