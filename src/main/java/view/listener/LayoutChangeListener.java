/*
 * Layout-change callback that acts on a target chosen by kind. For a navigation bar item, it keeps
 * the item's badge sized to its anchor each time the observed view is laid out. The eight position
 * arguments are never read.
 */
package view.listener;

import android.graphics.Rect;
import android.view.View;


import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import com.google.android.material.badge.BadgeDrawable;

import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar$Behavior) this.target).getClass();
                throw null;
            default:
                NavigationBarItemView dialog = (NavigationBarItemView) this.target;
                View material = dialog.anchorView;
                // 0 is View.VISIBLE. An invisible or gone anchor, or a null badge, leaves the
                // badge unchanged.
                if (material.getVisibility() == 0) {
                    BadgeDrawable badge = dialog.badge;
                    if (badge != null) {
                        Rect drawingRect = new Rect();
                        // The drawing rect is in the anchor's own coordinates: an unscrolled 48x48
                        // anchor gives (0,0,48,48).
                        material.getDrawingRect(drawingRect);
                        badge.setBounds(drawingRect);
                        badge.updateAnchor(material, null);
                    }
                }
                break;
        }
    }
}
