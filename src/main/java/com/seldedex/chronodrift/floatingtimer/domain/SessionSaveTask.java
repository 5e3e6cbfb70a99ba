/*
 * Saves one session as a resumable state machine. k makes a fresh instance through c, so label
 * starts at 0, and then runs n. n asks the SessionDao to insert the record, passing itself as the
 * continuation. If the insert suspends, the DAO later resumes this instance, and n finishes in
 * case 1.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

import app.session.db.SessionDao;

import entity.SessionEntity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * The coroutine body of AnalyticsObserver.track: inserts one session row through the SessionDao.
 */
public final class SessionSaveTask extends coroutines.SuspendLambda implements v5.e {
    public final AnalyticsObserver observer;
    public final SessionEntity record;
    /**
     * 0 before the insert is issued and 1 after. Any other value reaching n throws
     * IllegalStateException.
     */
    public int label;

    public SessionSaveTask(AnalyticsObserver observer, SessionEntity record, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
        this.record = record;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new SessionSaveTask(this.observer, this.record, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SessionSaveTask) c(scope, (Continuation) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                f2.c_2.G(result);
                // sessions.target must hold a SessionDao; anything else fails this cast.
                SessionDao sessionDao = (SessionDao) this.observer.sessions.target;
                // label is set before the call, so a later resume enters case 1 instead of
                // inserting the record twice.
                this.label = 1;
                if (sessionDao.insertSession(this.record, this) == suspended) {
                    return suspended;
                }
                // When the insert completes without suspending, the method finishes in this same
                // call.
                break;
            case 1:
                f2.c_2.G(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h5.o_2.a;
    }
}
