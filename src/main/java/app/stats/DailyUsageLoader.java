/*
 * Loads weekly totals through a two-state coroutine. At label 0 it calls
 * repository.getWeeklyTotals and returns the suspend marker if the call suspends; at label 1 it
 * takes the delivered list from result. It then maps each Pair to a DailyUsage, keeping the list
 * order, and publishes the new list to mutableDailyUsage with a single setValue.
 */
package app.stats;

import java.util.ArrayList;
import java.util.List;

import model.DailyUsage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body that ViewModelDataLoader launches: loads the current week's time per day (Sunday to Saturday,
 * in minutes) from the repository into dailyUsage.
 */
public final class DailyUsageLoader extends coroutines.SuspendLambda implements v5.e {
    public final StatsViewModel viewModel;
    public int label;

    public DailyUsageLoader(StatsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new DailyUsageLoader(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DailyUsageLoader) c(scope, (Continuation) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                f2.c_2.G(result);
                this.label = 1;
                result = this.viewModel.repository.getWeeklyTotals(this);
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
        // Each weekly total is a (day name, minutes) pair.
        List totals = (List) result;
        // Sized to the input so the copy never grows. An empty totals list publishes an empty list
        // rather than skipping the update.
        ArrayList usage = new ArrayList(totals.size());
        for (Object item : totals) {
            Pair total = (Pair) item;
            // Any Number in second becomes a double, so an Integer 45 and a Long 45 both give
            // 45.0; a null second throws.
            usage.add(new DailyUsage((String) total.getFirst(), ((Number) total.getSecond()).doubleValue()));
        }
        this.viewModel.mutableDailyUsage.setValue(usage);
        return h5.o_2.a;
    }
}
