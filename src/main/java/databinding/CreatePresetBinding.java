package databinding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.seldedex.chronodrift.widgets.NumberPicker;
import com.seldedex.chronodrift.widgets.TimerView;

public final class CreatePresetBinding {
    public Chip chip;
    public ChipGroup chipGroup;
    public Chip chip1;
    public Chip chip2;
    public Chip chip3;
    public AppCompatImageView color;
    public ExtendedFloatingActionButton saveButton;
    public NumberPicker picker;
    public TextInputEditText presetTitle;
    public NumberPicker picker1;
    public NumberPicker picker2;
    public TimerView timerView;

    public CreatePresetBinding(int unused) {
    }
}
