// Stand-in for material's NavigationBarItemView (second name): the item.BadgeHost view under this name.
package anchor;

import android.content.Context;

import item.BadgeHost;

public class AnchoredItem extends BadgeHost {
    public AnchoredItem(Context context) {
        super(context);
    }
}
