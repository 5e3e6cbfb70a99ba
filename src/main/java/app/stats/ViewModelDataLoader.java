package app.stats;

import G5.A_2;
import G5.x;

import androidx.lifecycle.U_2;

public final class ViewModelDataLoader
        extends n5.i_2 implements v5.e {
    public final StatsViewModel viewModel;

    public ViewModelDataLoader(StatsViewModel viewModel, l5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final l5.d_2 c(Object value, l5.d_2 continuation) {
        return new ViewModelDataLoader(viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ViewModelDataLoader) c((x) scope, (l5.d_2) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        f2.c_2.G(result);

        viewModel.getClass();
        A_2.u(U_2.h(viewModel), null, null, new SessionsLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new TotalTimeLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new SessionCountLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new AverageDurationLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new DailyUsageLoader(viewModel, null), 3);
        return h5.o_2.a;
    }
}
