// Stand-in for compose-charts' AnimationMode.Together (minified name): the same mode as ChartProvider.
package f5;

public class a_2 extends com.seldedex.chronodrift.chart.model.ChartProvider {

    public a_2(v5.c_2 delayBuilder) {
        super(delayBuilder);
    }
}
