/*
 * Adapts a LayoutScope to P0.c_2 by forwarding its two float accessors to the owner's density.
 * owner must be set before either accessor is called. createDrawResult wraps a draw block and
 * stores the result in drawResult, where the owning node reads it.
 */
package ui.draw;

import kotlin.jvm.internal.Lambda;

public final class DensityDelegate implements P0.c_2 {
    public LayoutScope owner;

    @Override
    public final float a() {
        return this.owner.getDensity().a();
    }

    @Override
    public final float k() {
        return this.owner.getDensity().k();
    }

    public K4.c_2 drawResult;

    public final K4.c_2 createDrawResult(v5.c_2 onDrawBlock)
    {
        K4.c_2 drawResult = new K4.c_2(23, (byte)0);
        // The cast requires onDrawBlock to be a Lambda instance, or a ClassCastException is
        // thrown.
        drawResult.r = (Lambda) onDrawBlock;
        this.drawResult = drawResult;

        return drawResult;
    }
}
