// Stand-in for compose-charts' DividerProperties: the chart's axis divider settings (defaults: shown).
package f5;

public class j_2 {
    public final boolean a;

    public j_2() {
        this.a = true;
    }
}
