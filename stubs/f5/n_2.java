// Stand-in for compose-charts' HorizontalIndicatorProperties: a enabled, b text style, c count (f5.o_2), d position, e padding (dp), f value-to-text builder, g fixed indicator values (empty = from count).
package f5;

import java.util.List;

public class n_2 extends chart.model.IndicatorProperties {
    public final boolean a;
    public final E0.I_2 b;
    public final Object c;
    public final p_2 d;
    public final float e;
    public final v5.c_2 f;
    public final List g;

    public n_2(boolean enabled, E0.I_2 textStyle, Object count, p_2 position, float padding, v5.c_2 contentBuilder, List indicators) {
        this.a = enabled;
        this.b = textStyle;
        this.c = count;
        this.d = position;
        this.e = padding;
        this.f = contentBuilder;
        this.g = indicators;
    }
}
