// Stand-in for appcompat's ToolbarActionBar: the toolbar's widget wrapper (c, whose a is the Toolbar) and the window callback (d).
package g;

import androidx.appcompat.widget.Toolbar;

public final class C_2 {
    public static final class WidgetWrapper {
        public final Toolbar a;

        public WidgetWrapper(Toolbar toolbar) {
            this.a = toolbar;
        }
    }

    public final WidgetWrapper c;
    public final s_2 d;

    public C_2(Toolbar toolbar, s_2 callback) {
        this.c = new WidgetWrapper(toolbar);
        this.d = callback;
    }
}
