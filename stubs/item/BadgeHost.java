// Stand-in for material's NavigationBarItemView: an item view with the view its badge is anchored to and the badge.
package item;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public class BadgeHost extends FrameLayout {
    public View anchorView;
    public BadgeDrawable badge;

    public BadgeHost(Context context) {
        super(context);
    }
}
