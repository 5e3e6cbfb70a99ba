// Stand-in for androidx.appcompat's ActionMenuPresenter (minified): menu `s`, callback `u`, open sub-menu id `O`; j() whether its overflow menu is showing.
package m;

import l.k_2;
import l.v_2;

public class j_2 {
    public k_2 s;
    public v_2 u;
    public int O;
    public boolean overflowShowing;

    public boolean j() {
        return this.overflowShowing;
    }
}
