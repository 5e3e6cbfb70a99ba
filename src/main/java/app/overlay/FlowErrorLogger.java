package app.overlay;

import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

import h5.o_2;

public final class FlowErrorLogger extends n5.i_2 implements v5.f_2 {
    public final FloatyClientService service;
    public Throwable error;

    public FlowErrorLogger(FloatyClientService floatyClientService, l5.d_2 continuation) {
        super(3, continuation);
        this.service = floatyClientService;
    }

    @Override
    public Object h(Object collector, Object throwable, Object continuation) {
        final FlowErrorLogger logger = new FlowErrorLogger(service, (l5.d_2) continuation);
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
