// Stand-in for Compose UI graphics' Stroke (the drawing name): the same stroke as i0.g_2, read here as width, miter, join, cap and pathEffect.
package drawing;

import canvas.util.PathEffectHolder;

public class StrokeStyle extends i0.g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect) {
        super(width, miter, cap, join, pathEffect);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
