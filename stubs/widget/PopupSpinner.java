// Stand-in for androidx.appcompat's AppCompatSpinner: a framework Spinner whose dropdown is the SpinnerDropdown `popup`.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class PopupSpinner extends Spinner {
    public final SpinnerDropdown popup;

    public PopupSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new SpinnerDropdown(context, this);
    }

    public final SpinnerDropdown getInternalPopup() {
        return this.popup;
    }
}
