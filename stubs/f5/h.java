// Stand-in for compose-charts' Bars.Data (minified name): b label, c value, d colour brush, e bar properties (null = the chart's); the same entry as ChartEntry.
package f5;

public class h extends com.seldedex.chronodrift.chart.model.ChartEntry {
    public final String b;
    public final double c;
    public final g0.l_2 d;
    public final c_2 e;

    public h(String label, double value, g0.l_2 color, c_2 properties) {
        super(value);
        this.b = label;
        this.c = value;
        this.d = color;
        this.e = properties;
    }
}
