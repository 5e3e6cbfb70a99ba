/*
 * Forwards a stored value to one of three StatsComponents functions, chosen by variant. The value
 * is cast to StatsViewModel, List or DailyUsage to match the branch, so a value of the wrong type
 * throws ClassCastException. Unlike the other content callbacks here, there is no skip check:
 * every call forwards.
 */
package app.stats;

import N.p_2;

import java.util.List;

import model.DailyUsage;
import ui.StatsComponents;

public final class StatsScreenWrapper
        implements v5.e {

    public final int variant;
    public final Object value;
    /**
     * Flags from the enclosing call; each branch sets bit 0 before passing them through N.b_2.q.
     */
    public final int changedFlags;

    public StatsScreenWrapper(
            int changedFlags,
            int variant,
            Object value
    ) {
        this.variant = variant;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(
            Object a,
            Object b
    ) {
        p_2 composer =
                (p_2) a;

        ((Integer) b).intValue();

        // 0: stats screen, 1: daily usage list, otherwise a single daily usage entry
        switch (variant) {
            case 0:
                {
                    StatsViewModel viewModel = (StatsViewModel) value;
                    StatsComponents.StatsScreen(
                            viewModel,
                            composer,
                            N.b_2.q(changedFlags | 1)
                    );
                    return h5.o_2.a;
                }
            case 1:
                {
                    List dailyUsageList = (List) value;
                    StatsComponents.DailyUsageList(
                            dailyUsageList,
                            composer,
                            N.b_2.q(changedFlags | 1)
                    );
                    return h5.o_2.a;
                }
            // Every variant other than 0 and 1 lands here, so a list value with variant 2 fails
            // the DailyUsage cast.
            default:
                {
                    int changed =
                            N.b_2.q(
                                    changedFlags | 1
                            );

                    StatsComponents.DailyUsageItem(
                            (DailyUsage) value,
                            composer,
                            changed
                    );

                    return h5.o_2.a;
                }
        }
    }
}
