// Stand-in for material's DropdownMenuEndIconDelegate (second name): the app.tap.TapDetector delegate; handleClick is the end-icon click.
package textfield;

import android.widget.AutoCompleteTextView;

public class TapDetector extends app.tap.TapDetector {
    public TapDetector(AutoCompleteTextView textView) {
        super(textView);
    }

    public final void handleClick() {
        onTap();
    }
}
