/*
 * Supplies accessibility handling for a RecyclerView, returning from j a single helper built with
 * this delegate.
 */
package app.preferences.ui;

import Y1.c0_2;
import Y1.d0_2;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends d0_2 {
    // item delegate provided by the superclass
    public final c0_2 itemDelegate = e;
    /**
     * Field initializers run before the constructor body, so this helper is built while
     * recyclerView is still null.
     */
    public final AccessibilityDelegateCompat accessibilityHelper = new Q3.e(1, this);
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView view) {
        super(view);
        recyclerView = view;
    }

    @Override
    public AccessibilityDelegateCompat j() {
        return accessibilityHelper;
    }
}
