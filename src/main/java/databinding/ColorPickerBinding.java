/*
 * Holds the colour picker layout's views: the cancel and OK buttons, the preview image, the hue
 * bar and the saturation/value picker. They are set once in the constructor and then read directly
 * by the colour callbacks, which sync the picker, the bar and the preview.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.seldedex.chronodrift.widgets.HueBarView;
import com.seldedex.chronodrift.widgets.SVColorPickerView;

public final class ColorPickerBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final AppCompatImageView colorPreview;
    public final HueBarView hueBar;
    public final SVColorPickerView svPicker;

    /**
     * The root layout is a parameter, but no field keeps it, so nothing here gives it back.
     */
    public ColorPickerBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton okButton,
                              AppCompatImageView colorPreview, HueBarView hueBar, SVColorPickerView svPicker) {
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.colorPreview = colorPreview;
        this.hueBar = hueBar;
        this.svPicker = svPicker;
    }
}
