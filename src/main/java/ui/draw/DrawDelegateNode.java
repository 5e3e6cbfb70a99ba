/*
 * Draw node that calls the stored drawer with the draw scope and then calls c() on that same
 * scope; drawer must be set before drawing.
 */
package ui.draw;

import Z.k_2;

import u0.C_2;
import u0.j_2;

public final class DrawDelegateNode extends k_2 implements j_2 {
    public v5.c_2 drawer;

    @Override
    public final void g(C_2 drawScope) {
        v5.c_2 onDraw = this.drawer;
        onDraw.m(drawScope);
        drawScope.c();
    }
}
