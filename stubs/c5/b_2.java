// Stand-in for compose-charts' column chart popup LaunchedEffect block: moves the popup animatable to 1 while a bar is selected, else to 0.
package c5;

import androidx.compose.runtime.MutableState;

public final class b_2 implements v5.e {
    public final MutableState a;
    public final u.c_2 c;

    public b_2(MutableState selection, f5.B_2 popupProperties, u.c_2 popupAnimation, Object continuation) {
        this.a = selection;
        this.c = popupAnimation;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        this.c.snapTo(this.a.getValue() != null ? 1.0f : 0.0f);
        return h5.o_2.a;
    }
}
