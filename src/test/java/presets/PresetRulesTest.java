package presets;

import static org.junit.Assert.assertEquals;

import com.seldedex.chronodrift.widgets.NumberPicker;
import com.seldedex.chronodrift.widgets.SVColorPickerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.TimeUtils;

/** The rules the preset screen rests on: h/m/s to milliseconds, the time pickers and the colour square. */
@RunWith(RobolectricTestRunner.class)
public class PresetRulesTest {

    @Test
    public void hoursMinutesSecondsToMillis() {
        assertEquals(3723000L, TimeUtils.INSTANCE.toMillis(1, 2, 3));
        assertEquals(0L, TimeUtils.INSTANCE.toMillis(0, 0, 0));
        assertEquals(86399000L, TimeUtils.INSTANCE.toMillis(23, 59, 59));
        assertEquals(3723000L, new PresetViewModel.DurationTransform().invoke(1, 2, 3, null));
    }

    @Test
    public void pickerTellsEachChangeOnceAndKeepsToItsRange() {
        NumberPicker picker = new NumberPicker(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<>();
        picker.setOnValueChangedListener(told::add);

        picker.setValue(5);
        picker.setValue(5);
        picker.setValue(99);
        assertEquals(59, picker.getValue());
        assertEquals(List.of(5, 59), told);

        // The plus button wraps from the top of the range to its bottom, the minus button the other way.
        picker.incrementButton.performClick();
        assertEquals(0, picker.getValue());
        picker.decrementButton.performClick();
        assertEquals(59, picker.getValue());
    }

    @Test
    public void squareKeepsSaturationAndValueAcrossHues() {
        SVColorPickerView square = new SVColorPickerView(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<>();
        square.setColorPickerViewListener(told::add);

        square.setColor(0xFFFF0000);
        assertEquals(0, told.size());
        square.setHue(120.0F);
        assertEquals(0xFF00FF00, square.getColor());
        square.pick(1.0F, 0.0F);
        assertEquals(0xFF000000, square.getColor());
        assertEquals(List.of(0xFF00FF00, 0xFF000000), told);
    }
}
