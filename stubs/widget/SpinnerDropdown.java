// Stand-in for androidx.appcompat's AppCompatSpinner.DropdownPopup: a ListPopupWindow anchored to its spinner `owner`, as wide as the owner.
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class SpinnerDropdown extends ListPopupWindow {
    public final View owner;
    public final Rect visibleRect = new Rect();

    public SpinnerDropdown(Context context, View owner) {
        super(context);
        this.owner = owner;
        setAnchorView(owner);
    }

    /**
     * Unlike AppCompatSpinner's popup, this ignores the drop-down width mode and offsets, using
     * the owner's inner width.
     */
    public final void computeContentWidth() {
        setContentWidth(this.owner.getWidth() - this.owner.getPaddingLeft() - this.owner.getPaddingRight());
    }

    public final void show(int textDirection, int textAlignment) {
        computeContentWidth();
        show();
        ListView listView = getListView();
        if (listView != null) {
            listView.setTextDirection(textDirection);
            listView.setTextAlignment(textAlignment);
        }
    }
}
