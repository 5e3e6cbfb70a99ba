/*
 * Forwards each hue the bar reports to the saturation/value picker of the owning
 * ColorPickerFragment, through the single default branch every kind takes.
 */
package support;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;
import com.seldedex.chronodrift.widgets.HueBarView;

import databinding.ColorPickerBinding;

import runtime.Checks;

public final class HueChangeListener implements HueBarView.OnHueBarChangeListener {
    public final int kind;
    public final Object owner;

    public HueChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onHueChanged(float hue) {
        switch (this.kind) {
            default:
                ColorPickerFragment fragment = (ColorPickerFragment) this.owner;
                Checks.checkParameter(fragment, "this$0");
                ColorPickerBinding binding = fragment.binding;
                // The fragment's binding has to be present whenever the bar reports a change.
                Checks.checkNotNull(binding);
                binding.svPicker.setHue(hue);
        }
    }
}
