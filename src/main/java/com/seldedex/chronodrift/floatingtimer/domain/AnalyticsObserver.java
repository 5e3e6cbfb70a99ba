package com.seldedex.chronodrift.floatingtimer.domain;

import app.delegate.DelegateHolder;

import entity.SessionEntity;
import kotlinx.coroutines.Dispatchers;

/**
 * Records the floating timers' and stopwatches' sessions in the session history.
 */
public final class AnalyticsObserver {
    public final DelegateHolder sessions;
    public final coroutines.ContextScope scope = G5.A_2.b(Dispatchers.getIO());

    public AnalyticsObserver(DelegateHolder sessions) {
        this.sessions = sessions;
    }

    // Saves the finished session in the background; sessions.target is the SessionDao.
    public final void track(SessionEntity record) {
        G5.A_2.u(this.scope, null, null, new SessionSaveTask(this, record, null), 3);
    }
}
