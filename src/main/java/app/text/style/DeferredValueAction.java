/*
 * Lazily evaluated action over a stored target and long argument, used by StyledTextPaint to
 * produce shaders.
 */
package app.text.style;

import canvas.util.C_2;

import canvas.util.l_2;

import h5.o_2;

import s0.v_2;

import androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate;
import kotlin.jvm.internal.Lambda;

// Deferred action over a target, selected by kind.
public final class DeferredValueAction extends Lambda<Object> implements v5.a_2 {
    public final int kind;
    public final Object target;
    public final long argument;

    public DeferredValueAction(Object target, long argument, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // Kind 0 treats target as a C_2 brush and returns its b for the argument. Any other kind
        // treats target as a LookaheadPassDelegate, reaches a node through v.a().t0(), passes the
        // argument to its d method and returns unit.
        switch (kind) {
            case 0: {
                return ((C_2) (l_2) target).b(argument);
            }
            default: {
                v_2 node = ((LookaheadPassDelegate) target).v.a().t0();
                w5.i_2.b(node);
                node.d(argument);
                return o_2.a;
            }
        }
    }
}
