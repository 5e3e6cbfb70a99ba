/*
 * Coroutine body started by the StatsViewModel constructor; super(2, ...) gives it two arguments.
 * c makes a new instance bound to the given continuation, k runs that new instance's n, and n
 * hands five loaders, each bound to the same view model, to A_2.u on U_2.h(viewModel).
 */
package app.stats;

import G5.A_2;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.U_2;
import kotlin.coroutines.Continuation;

public final class ViewModelDataLoader
        extends coroutines.SuspendLambda implements v5.e {
    public final StatsViewModel viewModel;

    public ViewModelDataLoader(StatsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model and the new continuation carry over.
        return new ViewModelDataLoader(viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Calls n on the copy made by c, not on this instance, so each invocation runs with its
        // own continuation.
        return ((ViewModelDataLoader) c((CoroutineScope) scope, (Continuation) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        // Runs on the incoming result before any loader is handed over.
        f2.c_2.G(result);

        viewModel.getClass();
        // Each loader is passed separately with the same arguments as the constructor's call, in
        // the order sessions, total time, session count, average duration, daily usage.
        A_2.u(U_2.h(viewModel), null, null, new SessionsLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new TotalTimeLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new SessionCountLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new AverageDurationLoader(viewModel, null), 3);
        A_2.u(U_2.h(viewModel), null, null, new DailyUsageLoader(viewModel, null), 3);
        return h5.o_2.a;
    }
}
