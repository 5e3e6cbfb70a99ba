// Stand-in for androidx.appcompat's Toolbar item-click listener handed to ActionMenuView (minified): `q` is its toolbar.
package l3;

public class g_2 {
    public final Object q;

    public g_2(Object toolbar) {
        this.q = toolbar;
    }
}
