/*
 * Passes the stored total, count and session duration to StatsComponents.SummaryCard, with bit 0
 * of changedFlags set through N.b_2.q. Unlike SummaryContent, it has no skip check, so every call
 * forwards.
 */
package app.stats;

import N.p_2;

import ui.StatsComponents;

public final class TimeSummaryContent
        implements v5.e {

    public final long totalMillis;
    public final int sessionCount;
    public final long sessionMillis;
    public final int changedFlags;

    /**
     * The constructor takes count and flags first, then the two durations, while SummaryCard
     * receives the total, the count, then sessionMillis.
     */
    public TimeSummaryContent(
            int sessionCount,
            int changedFlags,
            long totalMillis,
            long sessionMillis
    ) {
        this.totalMillis = totalMillis;
        this.sessionCount = sessionCount;
        this.sessionMillis = sessionMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object a, Object b) {
        p_2 composer = (p_2) a;
        ((Integer) b).intValue();

        // With changedFlags 0, the value passed to N.b_2.q is 1; with 5, it stays 5.
        int changed =
                N.b_2.q(changedFlags | 1);

        StatsComponents.SummaryCard(
                totalMillis,
                sessionCount,
                sessionMillis,
                composer,
                changed
        );

        return h5.o_2.a;
    }
}
