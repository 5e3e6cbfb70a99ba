// Stand-in for compose-charts' IndicatorCount.CountBased: built with the number of indicator values (the chart here shows its given indicators).
package f5;

public class o_2 {

    public o_2(int count) {
    }
}
