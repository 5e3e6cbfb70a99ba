/*
 * Accepts every color selection and ignores it.
 */
package colorpicker;

import listener.ColorListener;

public final class NoOpColorListener implements ColorListener {
    @Override
    public final void onColorSelected(ArgbColor envelope) {}
}
