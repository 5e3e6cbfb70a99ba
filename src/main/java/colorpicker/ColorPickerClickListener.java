/*
 * Positive-button handler for the color picker dialog. On a click it reports the picker's current
 * color to the stored callback, then saves the picker's state through the holder tied to the
 * dialog's context.
 */
package colorpicker;

import android.content.DialogInterface;

import app.delegate.DelegateHolder;

import callback.ColorSelectionListener;

import dialog.DialogParams;

import listener.ColorListener;

public final class ColorPickerClickListener implements DialogInterface.OnClickListener {
    public final ColorSelectionListener callback;
    public final ColorPickerDialog dialog;

    public ColorPickerClickListener(ColorPickerDialog dialog, ColorSelectionListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ColorListener callback = this.callback;
        // With no picker, the click neither reports nor saves, and the which argument is never
        // read.
        if (this.dialog.colorPickerView != null) {
            callback.onColorSelected(this.dialog.colorPickerView.getColorEnvelope());
            DelegateHolder.getInstance(((DialogParams) this.dialog.params).context).saveColorPickerState(this.dialog.colorPickerView);
        }
    }
}
