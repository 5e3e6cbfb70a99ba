/*
 * Click listener that closes the color-picker dialog by calling dismissDialog(false, false) on its
 * fragment.
 */
package app.preset.ui;

import android.view.View;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;

import runtime.Checks;

public final class FragmentDismissListener implements View.OnClickListener {
    public final int mode;
    public final ColorPickerFragment fragment;

    public FragmentDismissListener(ColorPickerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        // Both branches make the same dismissDialog call, so the mode value does not change what a
        // click does.
        switch(this.mode) {
            case 0:
                Checks.checkParameter(this.fragment, "this$0");
                this.fragment.dismissDialog(false, false);
                break;
            default:
                ColorPickerFragment fragment = this.fragment;
                Checks.checkParameter(fragment, "this$0");
                fragment.dismissDialog(false, false);
        }

    }
}
