/*
 * Holds the preset editor's views: four style chips in their group, the colour swatch, the save
 * button, the hour, minute and second pickers, the title field and the timer preview. Every field
 * is mutable and starts null because the constructor ignores its argument. PresetCollector writes
 * each chosen time into timerView.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.seldedex.chronodrift.widgets.NumberPicker;
import com.seldedex.chronodrift.widgets.TimerView;

public final class CreatePresetBinding {
    public Chip chipStyle4;
    public ChipGroup chipGroup;
    public Chip chipStyle1;
    public Chip chipStyle3;
    public Chip chipStyle2;
    public AppCompatImageView color;
    public ExtendedFloatingActionButton saveButton;
    public NumberPicker hoursPicker;
    public TextInputEditText presetTitle;
    public NumberPicker minutesPicker;
    public NumberPicker secondsPicker;
    public TimerView timerView;

    public CreatePresetBinding(int unused) {
    }
}
