/*
 * Draw node that builds its drawing lazily and caches it. On the first g() after any invalidation,
 * it runs a build step through i_2.p that must call createDrawResult on the delegate; otherwise it
 * throws. Later draws replay the cached block. The callbacks J, M, P and d all discard the cache
 * through invalidateDraw, while c0 does nothing. Density and layout direction come from
 * i_2.r(this), and the constructor makes this node the delegate's owner so its density reads route
 * here.
 */
package ui.draw;

import A0.h;

import C.o_2;

import P0.l_2;

import Z.k_2;

import u0.C_2;
import androidx.compose.ui.node.ObserverModifierNode;
import u0.i_2;
import u0.j_2;

public final class DrawModifierNode extends k_2 implements ObserverModifierNode, LayoutScope, j_2 {
    public final DensityDelegate delegate;
    public boolean hasDrawn;
    public final h layoutHandle;

    public DrawModifierNode(DensityDelegate densityDelegate, h hVar) {
        this.delegate = densityDelegate;
        this.layoutHandle = hVar;
        densityDelegate.owner = this;
    }

    @Override
    public final void J() {
        invalidateDraw();
    }

    @Override
    public final void M() {
        invalidateDraw();
    }

    @Override
    public final void P() {
        invalidateDraw();
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d() {
        invalidateDraw();
    }

    @Override
    public final void g(C_2 drawScope) {
        DensityDelegate densityDelegate = this.delegate;
        if (!this.hasDrawn) {
            // Cleared first so that a result left over from earlier cannot satisfy the null check
            // below.
            densityDelegate.drawResult = null;
            i_2.p(this, new o_2(this, 3, densityDelegate));
            if (densityDelegate.drawResult == null) {
                throw T1.a_2.e("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a result exists, so a throwing build is retried on the next draw.
            this.hasDrawn = true;
        }
        K4.c_2 drawResult = densityDelegate.drawResult;
        ((v5.c_2) drawResult.r).m(drawScope);
    }

    @Override
    public final P0.c_2 getDensity() {
        return i_2.r(this).L;
    }

    @Override
    public final l_2 getLayoutDirection() {
        return i_2.r(this).M;
    }

    @Override
    public final long getSize() {
        return v3.a_2.T(i_2.q(this, 128).s_3);
    }

    public final void invalidateDraw() {
        // Clearing both the flag and the cache forces the next g() to rebuild.
        this.hasDrawn = false;
        this.delegate.drawResult = null;
        i_2.j(this);
    }
}
