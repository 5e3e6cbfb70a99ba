/*
 * Forwards each colour the saturation/value picker reports to the PresetViewModel of the
 * ColorPickerFragment it was made for. That view model then stores the colour both as an int and
 * as a "#rrggbb" string.
 */
package listeners;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;
import com.seldedex.chronodrift.widgets.SVColorPickerView;

import presets.PresetViewModel;

import runtime.Checks;

public final class ColorListener implements SVColorPickerView.OnColorChangedListener {
    public final int kind;
    public final Object owner;

    public ColorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onColorChanged(int color) {
        switch (this.kind) {
            default:
                // default is the only branch, so the owner must be a ColorPickerFragment whatever
                // kind is passed.
                ColorPickerFragment fragment = (ColorPickerFragment) this.owner;
                Checks.checkParameter(fragment, "this$0");
                ((PresetViewModel) fragment.viewModel.getValue()).setColor(color);
        }
    }
}
