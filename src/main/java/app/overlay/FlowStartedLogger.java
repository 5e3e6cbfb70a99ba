/*
 * Logs "Flow started" under the service's tag, packaged as a two-argument coroutine lambda. k asks
 * c for a new instance bound to the continuation and runs its body n at once with o_2.a.
 */
package app.overlay;

import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

import h5.o_2;
import kotlin.coroutines.Continuation;

public final class FlowStartedLogger extends coroutines.SuspendLambda implements v5.e {
    public final FloatyClientService service;

    public FlowStartedLogger(FloatyClientService floatyClientService, Continuation continuation) {
        // Arity 2 matches the two parameters that k receives.
        super(2, continuation);
        this.service = floatyClientService;
    }

    @Override
    public Continuation c(Object value, Continuation continuation) {
        return new FlowStartedLogger(service, continuation);
    }

    @Override
    public Object k(Object collector, Object continuation) {
        // The collector is cast but otherwise ignored, so a non-FlowCollector argument fails here
        // with ClassCastException.
        return ((FlowStartedLogger) c((flow.FlowCollector) collector, (Continuation) continuation)).n(o_2.a);
    }

    @Override
    public Object n(Object result) {
        f2.c_2.G(result);

        Log.d(service.tag, "Flow started");
        return o_2.a;
    }
}
