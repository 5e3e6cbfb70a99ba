// Stand-in for compose-charts' LabelHelperProperties: the chart's own legend settings (defaults: shown).
package f5;

public class r_2 {
    public final boolean a;

    public r_2() {
        this.a = true;
    }
}
