package app.overlay;

import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

import h5.o_2;

public final class FlowStartedLogger extends n5.i_2 implements v5.e {
    public final FloatyClientService service;

    public FlowStartedLogger(FloatyClientService floatyClientService, l5.d_2 continuation) {
        super(2, continuation);
        this.service = floatyClientService;
    }

    @Override
    public l5.d_2 c(Object value, l5.d_2 continuation) {
        return new FlowStartedLogger(service, continuation);
    }

    @Override
    public Object k(Object collector, Object continuation) {
        return ((FlowStartedLogger) c((J5.f_2) collector, (l5.d_2) continuation)).n(o_2.a);
    }

    @Override
    public Object n(Object result) {
        f2.c_2.G(result);

        Log.d(service.tag, "Flow started");
        return o_2.a;
    }
}
