package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.seldedex.chronodrift.widgets.HueBarView;
import com.seldedex.chronodrift.widgets.SVColorPickerView;

public final class ColorPickerBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final AppCompatImageView imageView;
    public final HueBarView hueBar;
    public final SVColorPickerView svPicker;

    public ColorPickerBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
                              AppCompatImageView imageView, HueBarView hueBar, SVColorPickerView svPicker) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.hueBar = hueBar;
        this.svPicker = svPicker;
    }
}
