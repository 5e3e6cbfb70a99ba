package app.stats;

import G5.A_2;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.U_2;
import kotlin.coroutines.Continuation;

public final class ViewModelDataLoader
        extends coroutines.SuspendLambda implements v5.e {
    public final StatsViewModel viewModel;

    public ViewModelDataLoader(StatsViewModel viewModel, Continuation p1) {
        super(2, p1);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation c(Object p1, Continuation p2) {
        return new ViewModelDataLoader(viewModel, p2);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((ViewModelDataLoader) c((CoroutineScope) p1, (Continuation) p2)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object p1) {
        f2.c_2.G(p1);

        StatsViewModel u = viewModel;
        u.getClass();
        A_2.u(U_2.h(u), null, null, new SessionsLoader(u, null), 3);
        A_2.u(U_2.h(u), null, null, new TotalTimeLoader(u, null), 3);
        A_2.u(U_2.h(u), null, null, new SessionCountLoader(u, null), 3);
        A_2.u(U_2.h(u), null, null, new AverageDurationLoader(u, null), 3);
        A_2.u(U_2.h(u), null, null, new DailyUsageLoader(u, null), 3);
        return h5.o_2.a;
    }
}
