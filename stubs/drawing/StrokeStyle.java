// Stand-in for Compose UI graphics' Stroke (the drawing name): width, miter, join, cap and pathEffect.
package drawing;

import canvas.util.PathEffectHolder;

public class StrokeStyle extends PaintStyle {
    public float width;
    public float miter;
    public int cap;
    public int join;
    public PathEffectHolder pathEffect;
}
