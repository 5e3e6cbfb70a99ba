// Stand-in for material's DropdownMenuEndIconDelegate: shows or hides the dropdown of its AutoCompleteTextView on a tap (`armed` = popup just dismissed, `lastTapTime` = when).
package app.tap;

import android.widget.AutoCompleteTextView;

public class TapDetector {
    public final AutoCompleteTextView textView;
    public long lastTapTime = Long.MAX_VALUE;
    public boolean armed;

    public TapDetector(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    public final void onTap() {
        AutoCompleteTextView textView = this.textView;
        if (textView == null) {
            return;
        }
        if (textView.isPopupShowing()) {
            this.armed = false;
        }
        if (this.armed) {
            this.armed = false;
            return;
        }
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.requestFocus();
            textView.showDropDown();
        }
    }
}
