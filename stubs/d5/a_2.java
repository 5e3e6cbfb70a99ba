// Stand-in for compose-charts' legend restart lambdas (kind 0 RCChartLabelHelper(data, style), kind 1 LabelHelper(labels, style)): restarting composes the ComposeView's content again.
package d5;

public final class a_2 implements v5.e {

    public a_2(Object receiver, E0.I_2 textStyle, int changed, int kind) {
    }

    @Override
    public Object k(Object composer, Object changed) {
        ((N.p_2) composer).owner.invalidateComposition();
        return h5.o_2.a;
    }
}
