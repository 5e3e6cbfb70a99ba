/*
 * A one-argument callback bound to a ColorPickerFragment. Every kind takes the same default
 * branch. Given an Integer colour, it updates three views in a fixed order so they agree: the
 * saturation/value picker, then the hue bar, then the preview tint.
 */
package functions;

import android.content.res.ColorStateList;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;
import com.seldedex.chronodrift.widgets.SVColorPickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import databinding.ColorPickerBinding;

import runtime.Checks;

public final class FunctionCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public FunctionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ColorPickerFragment fragment = (ColorPickerFragment) this.owner;
                Checks.checkParameter(fragment, "this$0");
                // A null value leaves the views untouched, and the callback still returns Unit.
                if (value != null) {
                    int color = ((Integer) value).intValue();
                    ColorPickerBinding binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    SVColorPickerView svPicker = binding.svPicker;
                    svPicker.setColor(color);
                    // The hue is read back from the picker after setColor, so the bar follows the
                    // picker's own conversion of the colour and not a separate calculation.
                    binding.hueBar.setCurrentHue(svPicker.getHue());
                    // The preview is tinted with the exact incoming colour.
                    binding.colorPreview.setImageTintList(ColorStateList.valueOf(color));
                }
                return Unit.INSTANCE;
        }
    }
}
