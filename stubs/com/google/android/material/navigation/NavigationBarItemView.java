// Stand-in for material's NavigationBarItemView: an item view with the view its badge is anchored to and the badge.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public class NavigationBarItemView extends FrameLayout {
    public View anchorView;
    public BadgeDrawable badge;

    public NavigationBarItemView(Context context) {
        super(context);
    }
}
