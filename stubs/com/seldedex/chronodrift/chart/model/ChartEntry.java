// Stand-in for compose-charts' Bars.Data (as the chart animation names it): the bar's value and the animatable (0 to 1) its height grows with.
package com.seldedex.chronodrift.chart.model;

public class ChartEntry {
    public final double value;
    public final u.c_2 animatable = u.d_2.a(0.0f);

    public ChartEntry(double value) {
        this.value = value;
    }
}
