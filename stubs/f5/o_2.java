// Stand-in for compose-charts' IndicatorCount.CountBased: a the number of indicator values.
package f5;

public class o_2 {
    public final int a;

    public o_2(int count) {
        this.a = count;
    }
}
