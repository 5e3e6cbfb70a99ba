// Stand-in for compose-charts' Bars (as the chart animation names it): one group of bars, values.
package com.seldedex.chronodrift.chart.model;

import java.util.List;

public class ChartSeries {
    public final List<ChartEntry> values;

    public ChartSeries(List<ChartEntry> values) {
        this.values = values;
    }
}
