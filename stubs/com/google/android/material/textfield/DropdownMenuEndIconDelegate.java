// Stand-in for material's DropdownMenuEndIconDelegate: onTap shows or hides the dropdown of its AutoCompleteTextView (`armed` = popup just dismissed, `lastTapTime` = when); handleClick, the end-icon click, hands on to it.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView textView;
    public long lastTapTime = Long.MAX_VALUE;
    public boolean armed;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView textView) {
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

    public final void handleClick() {
        onTap();
    }
}
