// Stand-in for androidx.recyclerview's RecyclerViewAccessibilityDelegate (minified): the list's delegate, with its item delegate in `e` and j() returning it.
package Y1;

import androidx.recyclerview.widget.RecyclerView;

public class d0_2 extends androidx.core.view.AccessibilityDelegateCompat {
    public final c0_2 e;

    public d0_2(RecyclerView recyclerView) {
        this.e = new c0_2(this);
    }

    public androidx.core.view.AccessibilityDelegateCompat j() {
        return this.e;
    }
}
