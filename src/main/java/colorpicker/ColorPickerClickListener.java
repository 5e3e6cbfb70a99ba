package colorpicker;

import android.content.DialogInterface;

import app.delegate.DelegateHolder;

import callback.ColorSelectionListener;

import dialog.DialogParams;

import listener.ColorListener;

/**
 * Positive-button handler. It passes the picker's current colour to the callback, then saves the
 * picker state through the delegate.
 */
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
        ColorPickerDialog dialog2 = this.dialog;
        if (dialog2.colorPickerView != null) {
            // The callback runs before the state is saved.
            callback.onColorSelected(dialog2.colorPickerView.getColorEnvelope());
            DelegateHolder.getInstance(((DialogParams) dialog2.params).context).saveColorPickerState(dialog2.colorPickerView);
        }
    }
}
