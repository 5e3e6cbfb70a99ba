// Stand-in for Compose UI's ComposeUiNode setter lambdas: k(node, value) applies the measure policy (orientation) or the modifier (layout params) to the node view.
package u0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class c_2 implements v5.e {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object node, Object value) {
        View view = (View) node;
        if (kind == 0 && view instanceof LinearLayout && value instanceof A.E_2) {
            ((LinearLayout) view).setOrientation(((A.E_2) value).horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (kind == 1 && value instanceof Z.l_2) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                ((Z.l_2) value).applyTo(view, params, (ViewGroup) view.getParent());
                view.setLayoutParams(params);
            }
        }
        return h5.o_2.a;
    }
}
