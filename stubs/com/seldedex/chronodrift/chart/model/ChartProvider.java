// Stand-in for compose-charts' AnimationMode.Together: all bars animate at once, each after delay(index) ms from its delay builder.
package com.seldedex.chronodrift.chart.model;

public class ChartProvider extends chart.model.AnimationMode {
    public final v5.c_2 delayBuilder;

    public ChartProvider(v5.c_2 delayBuilder) {
        this.delayBuilder = delayBuilder;
    }

    public long delay(int index) {
        return ((Number) delayBuilder.m(index)).longValue();
    }
}
