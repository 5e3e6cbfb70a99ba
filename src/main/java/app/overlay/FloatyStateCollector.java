/*
 * Receives values emitted by a flow and stores each one in a field of the FloatyClientService. The
 * kind fixed at construction picks the field: 0 takes a CloseBehavior into closeBehavior, 1 takes
 * a boolean into bottomBarEnabled, and any other kind takes a boolean into stickyEdge. Each value
 * is logged under the service's tag before it is stored.
 */
package app.overlay;

import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

import h5.o_2;

import app.floaty.CloseBehavior;
import kotlin.coroutines.Continuation;

public final class FloatyStateCollector implements flow.FlowCollector {
    public final FloatyClientService service;
    public final int kind;

    public FloatyStateCollector(FloatyClientService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object a(Object object, Continuation continuation) {
        // kind is not range-checked, so any value other than 0 or 1 lands in the default branch
        // and the value is cast as the stickyEdge boolean.
        switch (kind) {
            case 0: {
                CloseBehavior closeBehavior = (CloseBehavior) object;
                Log.d(service.tag, "Received value from Flow, closeBehaviour: " + closeBehavior);
                service.closeBehavior = closeBehavior;
                return o_2.a;
            }
            case 1: {
                // The unboxing cast throws NullPointerException on a null value and
                // ClassCastException on a non-Boolean.
                final boolean bottomBackground = (boolean) object;
                Log.d(service.tag, "Received value from Flow, bottomBackground: " + bottomBackground);
                service.bottomBarEnabled = bottomBackground;
            }
            return o_2.a;
            default: {
                final boolean stickyEdge = (boolean) object;
                Log.d(service.tag, "Received value from Flow, stickyEdge: " + stickyEdge);
                service.stickyEdge = stickyEdge;
            }
            return o_2.a;
        }
    }
}
