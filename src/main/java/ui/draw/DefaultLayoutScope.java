/*
 * Constant LayoutScope singleton that reports a density with both factors at 1.0, left-to-right
 * layout direction, and a fixed long size value. The same instances are returned on every call.
 */
package ui.draw;

import P0.l_2;

public final class DefaultLayoutScope implements LayoutScope {
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();
    public static final l_2 ltr = l_2.Ltr;
    public static final P0.d_2 unitDensity = new P0.d_2(1.0f, 1.0f);

    @Override
    public final P0.c_2 getDensity() {
        return unitDensity;
    }

    @Override
    public final long getSize() { return 9205357640488583168L; }

    @Override
    public final l_2 getLayoutDirection() { return ltr; }
}
