// Stand-in for compose-charts' ColumnChart restart lambda: restarting composes the ComposeView's content again.
package c5;

import java.util.ArrayList;

public final class a_2 implements v5.e {

    /**
     * Every argument is ignored; the real restart lambda calls ColumnChart again with them.
     */
    public a_2(Z.l_2 modifier, ArrayList data, f5.c_2 barProperties, v5.c_2 onBarClick, v5.c_2 onBarLongClick,
            f5.u_2 labelProperties, f5.n_2 indicatorProperties, f5.j_2 dividerProperties, f5.m_2 gridProperties,
            f5.r_2 labelHelperProperties, f5.a_2 animationMode, u.h animationSpec, long animationDelay,
            E0.G_2 textMeasurer, f5.B_2 popupProperties, float barAlphaDecreaseOnPopup, double maxValue, double minValue,
            int changed, int changed1) {
    }

    @Override
    public Object k(Object composer, Object changed) {
        ((N.p_2) composer).owner.invalidateComposition();
        return h5.o_2.a;
    }
}
