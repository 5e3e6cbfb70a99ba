// Stand-in for material's PasswordToggleEndIconDelegate: the password-visibility end icon of an EditText, activated while the text is shown.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public final EditText editText;
    public final View endIcon;

    public PasswordToggleEndIconDelegate(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    public final void refreshIconState() {
        if (this.endIcon != null && this.editText != null) {
            this.endIcon.setActivated(!(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
