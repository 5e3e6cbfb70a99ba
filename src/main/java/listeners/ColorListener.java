package listeners;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatImageView;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;
import com.seldedex.chronodrift.widgets.SVColorPickerView;

import databinding.ColorPickerBinding;

import runtime.Checks;

/**
 * R8-merged colour listeners, picked by kind. Kind 14: ColorPickerFragment's saturation/value square, which shows
 * the picked colour in the dialog's preview until OK takes it.
 */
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
                ColorPickerFragment fragment = (ColorPickerFragment) this.owner;
                Checks.checkParameter(fragment, "this$0");
                ColorPickerBinding binding = fragment.binding;
                Checks.checkNotNull(binding);
                ((AppCompatImageView) binding.imageView).setImageTintList(ColorStateList.valueOf(color));
        }
    }
}
