// Stand-in for compose-charts' Bars (minified name): a label and b its bars (f5.h); the same group as ChartSeries.
package f5;

import java.util.List;

public class i_2 extends com.seldedex.chronodrift.chart.model.ChartSeries {
    public final String a;
    public final List b;

    @SuppressWarnings("unchecked")
    public i_2(String label, List<h> values) {
        super((List) values);
        this.a = label;
        this.b = values;
    }
}
