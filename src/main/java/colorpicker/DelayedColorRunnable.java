/*
 * Deferred call that passes a stored color value to the picker's h method. The layout callback
 * posts it, so it runs on a later turn of the message queue.
 */
package colorpicker;

import com.skydoves.colorpickerview.ColorPickerView;

public final class DelayedColorRunnable implements Runnable {
    public final int mode;
    public final ColorPickerView view;
    public final int value;

    public DelayedColorRunnable(ColorPickerView view, int value, int mode) {
        this.mode = mode;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void run() {
        // Every mode makes the same call. An IllegalAccessException from h is printed instead of
        // escaping run.
        switch (this.mode) {
            case 0:
                try {
                    this.view.h(value);
                    break;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    this.view.h(this.value);
                } catch (IllegalAccessException illegalAccessException) {
                    illegalAccessException.printStackTrace();
                }
                break;
        }
    }
}
