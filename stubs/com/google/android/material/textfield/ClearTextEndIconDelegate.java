// Stand-in for material's ClearTextEndIconDelegate: the clear-text end icon of an EditText, shown while the field has text.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public final EditText editText;
    public final View endIcon;

    public ClearTextEndIconDelegate(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    public final void refreshIconState() {
        if (this.endIcon != null) {
            boolean hasText = this.editText != null && this.editText.getText() != null && this.editText.getText().length() > 0;
            this.endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
