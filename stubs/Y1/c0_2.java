// Stand-in for androidx.recyclerview's RecyclerViewAccessibilityDelegate.ItemDelegate (minified): the per-item accessibility delegate of a list delegate.
package Y1;

public class c0_2 extends androidx.core.view.AccessibilityDelegateCompat {

    public c0_2(d0_2 recyclerViewDelegate) {
    }
}
