// Stand-in for compose-charts' ColumnChart restart lambda: holds the chart's arguments; restarting composes the ComposeView's content again.
package c5;

import java.util.ArrayList;

public final class a_2 implements v5.e {
    public final Z.l_2 a;
    public final ArrayList b;
    public final f5.c_2 c;
    public final v5.c_2 d;
    public final v5.c_2 e;
    public final f5.u_2 f;
    public final f5.n_2 g;
    public final f5.j_2 h;
    public final f5.m_2 i;
    public final f5.r_2 j;
    public final f5.a_2 k;
    public final u.h l;
    public final long m;
    public final E0.G_2 n;
    public final f5.B_2 o;
    public final float p;
    public final double q;
    public final double r;
    public final int s;
    public final int t;

    public a_2(Z.l_2 modifier, ArrayList data, f5.c_2 barProperties, v5.c_2 onBarClick, v5.c_2 onBarLongClick,
            f5.u_2 labelProperties, f5.n_2 indicatorProperties, f5.j_2 dividerProperties, f5.m_2 gridProperties,
            f5.r_2 labelHelperProperties, f5.a_2 animationMode, u.h animationSpec, long animationDelay,
            E0.G_2 textMeasurer, f5.B_2 popupProperties, float barAlphaDecreaseOnPopup, double maxValue, double minValue,
            int changed, int changed1) {
        this.a = modifier;
        this.b = data;
        this.c = barProperties;
        this.d = onBarClick;
        this.e = onBarLongClick;
        this.f = labelProperties;
        this.g = indicatorProperties;
        this.h = dividerProperties;
        this.i = gridProperties;
        this.j = labelHelperProperties;
        this.k = animationMode;
        this.l = animationSpec;
        this.m = animationDelay;
        this.n = textMeasurer;
        this.o = popupProperties;
        this.p = barAlphaDecreaseOnPopup;
        this.q = maxValue;
        this.r = minValue;
        this.s = changed;
        this.t = changed1;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ((N.p_2) composer).owner.invalidateComposition();
        return h5.o_2.a;
    }
}
