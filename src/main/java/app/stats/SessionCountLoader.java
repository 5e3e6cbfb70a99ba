/*
 * Fetches the completed-session count with a two-step coroutine. On first entry, at label 0, it
 * reads the SessionDao out of the repository, advances label and calls getCompletedCount. A
 * suspended call returns the marker, and n is re-entered at label 1 with the count in result.
 * Whether it arrives directly or on resumption, the count goes unchanged to mutableSessionCount. k
 * runs a fresh copy made by c.
 */
package app.stats;

import app.session.db.SessionDao;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body that ViewModelDataLoader launches: loads the number of completed sessions into sessionCount.
 */
public final class SessionCountLoader extends coroutines.SuspendLambda implements v5.e {
    public final StatsViewModel viewModel;
    public int label;

    public SessionCountLoader(StatsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new SessionCountLoader(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SessionCountLoader) c(scope, (Continuation) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                f2.c_2.G(result);
                // The repository holds the SessionDao.
                SessionDao sessionDao = (SessionDao) this.viewModel.repository.target;
                // Advancing first means a resumption lands in case 1 instead of querying again.
                this.label = 1;
                result = sessionDao.getCompletedCount(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                f2.c_2.G(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.mutableSessionCount.setValue(result);
        return h5.o_2.a;
    }
}
