/*
 * Holds the stats state. The constructor creates eight holders through J_2.b with empty starting
 * values: a Pair(null, null) range, empty lists, zero counts and durations, and a null selection.
 * Seven of them are also wrapped in an F_2 that is stored in a separate field, so callers can read
 * them through the wrapper while the view model keeps the W_2. As its last step, the constructor
 * starts ViewModelDataLoader on U_2.h(this).
 */
package app.stats;

import G5.A_2;

import J5.F_2;
import J5.J_2;
import J5.W_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import java.util.List;

import app.delegate.DelegateHolder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StatsViewModel extends a0_2 {

    /**
     * Only stored here; the loaders get the whole view model and can read it from this field.
     */
    public final DelegateHolder repository;
    /**
     * Starts as a Pair of two nulls and, unlike the other holders, has no F_2 wrapper.
     */
    public final W_2 dateRange;
    public final W_2 mutableSessions;
    public final F_2 sessions;
    public final W_2 mutableTotalTime;
    public final F_2 totalTime;
    public final W_2 mutableSessionCount;
    public final F_2 sessionCount;
    public final W_2 mutableAverageDuration;
    public final F_2 averageDuration;
    public final W_2 mutableDailyUsage;
    public final F_2 dailyUsage;
    public final W_2 mutableSelection;
    public final F_2 selection;
    public final W_2 mutableAppUsage;
    public final F_2 appUsage;

    public StatsViewModel(DelegateHolder repository) {
        this.repository = repository;

        Pair emptyRange = new Pair(null, null);
        this.dateRange = J_2.b(emptyRange);

        List noSessions = CollectionsKt.emptyList();
        W_2 sessionsFlow = J_2.b(noSessions);
        this.mutableSessions = sessionsFlow;
        this.sessions = new F_2(sessionsFlow);

        Long zeroTotal = 0L;
        W_2 totalTimeFlow = J_2.b(zeroTotal);
        this.mutableTotalTime = totalTimeFlow;
        this.totalTime = new F_2(totalTimeFlow);

        Integer zeroCount = 0;
        W_2 sessionCountFlow = J_2.b(zeroCount);
        this.mutableSessionCount = sessionCountFlow;
        this.sessionCount = new F_2(sessionCountFlow);

        Long zeroAverage = 0L;
        W_2 averageDurationFlow = J_2.b(zeroAverage);
        this.mutableAverageDuration = averageDurationFlow;
        this.averageDuration = new F_2(averageDurationFlow);

        List noDailyUsage = CollectionsKt.emptyList();
        W_2 dailyUsageFlow = J_2.b(noDailyUsage);
        this.mutableDailyUsage = dailyUsageFlow;
        this.dailyUsage = new F_2(dailyUsageFlow);

        Object noSelection = null;
        W_2 selectionFlow = J_2.b(noSelection);
        this.mutableSelection = selectionFlow;
        this.selection = new F_2(selectionFlow);

        List noAppUsage = CollectionsKt.emptyList();
        W_2 appUsageFlow = J_2.b(noAppUsage);
        this.mutableAppUsage = appUsageFlow;
        this.appUsage = new F_2(appUsageFlow);

        // Placed after every assignment, so all fields are set before the loader receives this
        // view model.
        A_2.u(U_2.h(this), null, null, new ViewModelDataLoader(this, null), 3);
    }

}
