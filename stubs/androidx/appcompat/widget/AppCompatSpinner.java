// Stand-in for androidx.appcompat's AppCompatSpinner: a framework Spinner whose dropdown is the SpinnerDropdown `popup`.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;
import widget.SpinnerDropdown;

public class AppCompatSpinner extends Spinner {
    public final SpinnerDropdown popup;

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new SpinnerDropdown(context, this);
    }

    public final SpinnerDropdown getInternalPopup() {
        return this.popup;
    }
}
