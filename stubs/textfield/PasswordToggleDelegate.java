// Stand-in for material's PasswordToggleEndIconDelegate: the password-visibility end icon of an EditText, activated while the text is shown.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public final EditText editText;
    public final View endIcon;

    public PasswordToggleDelegate(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    public final void refreshIconState() {
        if (this.endIcon != null && this.editText != null) {
            this.endIcon.setActivated(!(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
