/*
 * Logs a throwable from a flow at error level under the service's tag, packaged as a
 * three-argument coroutine lambda. invoke creates a new instance for the given continuation,
 * stores the throwable in it and runs its body n straight away.
 */
package app.overlay;

import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

import h5.o_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlowErrorLogger extends coroutines.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final FloatyClientService service;
    /**
     * Stays null until invoke sets it on the new instance; n logs whatever it holds.
     */
    public Throwable error;

    public FlowErrorLogger(FloatyClientService floatyClientService, Continuation continuation) {
        super(3, continuation);
        this.service = floatyClientService;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        // A new instance per call keeps each throwable in its own object, so the receiver's error
        // field is never overwritten.
        final FlowErrorLogger logger = new FlowErrorLogger(service, (Continuation) continuation);
        logger.error = (Throwable) throwable;
        return logger.n(o_2.a);
    }

    @Override
    public Object n(Object result) {
        f2.c_2.G(result);

        Log.e(service.tag, "Error in Flow: " + error);
        return o_2.a;
    }
}
