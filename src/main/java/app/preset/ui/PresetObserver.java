/*
 * Kotlin one-argument observer for the create-preset screen. Mode 0 receives the preset being
 * edited and copies its title, color, duration and dial style into the form and the view model.
 * Any other mode receives a tint color and applies it to the color swatch and the timer progress.
 * Both modes return Unit, as a Function1 here must.
 */
package app.preset.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.seldedex.chronodrift.floatingtimer.ui.preset.CreatePresetFragment;

import kotlin.Unit;
import entity.PresetEntity;
import databinding.CreatePresetBinding;
import kotlin.jvm.functions.Function1;
import presets.PresetViewModel;
import dial.DialStyle;
import runtime.Checks;
import util.TimeUtils;

public final class PresetObserver implements Function1 {
    public final int mode;
    public final CreatePresetFragment fragment;

    public PresetObserver(CreatePresetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                PresetEntity preset = (PresetEntity) value;
                CreatePresetFragment fragment = this.fragment;
                Checks.checkParameter(fragment, "this$0");
                // A null preset means nothing is loaded for editing, so the form is left
                // untouched.
                if (preset != null) {
                    String message = "observeData Current preset to edit: " + preset.id;
                    Log.d(fragment.tag, message);
                    // Holding the preset here is what later makes the save button update this
                    // preset instead of inserting a new one.
                    fragment.editingPreset = preset;
                    // parseColor throws IllegalArgumentException when colorHexCode is not a color
                    // string it accepts.
                    int color = Color.parseColor(preset.colorHexCode);
                    // binding is read again and checked before each use; it must stay non-null for
                    // as long as this observer runs.
                    CreatePresetBinding binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    String name = preset.name;
                    binding.presetTitle.setText(name);
                    binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    int progressColor = Color.parseColor(preset.colorHexCode);
                    binding.timerView.setProgressColor(progressColor);
                    binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    TimeUtils timeUtils = TimeUtils.INSTANCE;
                    long hoursSource = preset.durationSeconds;
                    timeUtils.getClass();
                    // Durations of zero or less give 0 for all three pickers. Worked example: 3725
                    // seconds gives 3725 / 3600 = 1 hour.
                    int hours = hoursSource > 0L ? (int) (hoursSource / 3600) : 0;
                    binding.hoursPicker.setValue(hours);
                    binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    long minutesSource = preset.durationSeconds;
                    // 3725 % 3600 = 125, and 125 / 60 = 2 minutes.
                    int minutes = minutesSource > 0L ? (int) (minutesSource % 3600 / 60) : 0;
                    binding.minutesPicker.setValue(minutes);
                    binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    long secondsSource = preset.durationSeconds;
                    // 3725 % 60 = 5 seconds, so the pickers show 1:02:05.
                    int seconds = secondsSource > 0L ? (int) (secondsSource % 60) : 0;
                    binding.secondsPicker.setValue(seconds);
                    // The same color goes to the view model twice: as an int tint here and, below,
                    // as the hex string that gets saved.
                    fragment.getViewModel().setTintColor(color);
                    PresetViewModel viewModel = fragment.getViewModel();
                    String colorHex = preset.colorHexCode;
                    Checks.checkParameter(colorHex, "colorHexCode");
                    viewModel.colorHex.setValue(colorHex);
                    DialStyle style = preset.presetStyle;
                    // chipStyle1 to chipStyle3 match HORIZONTAL, VERTICAL and ROUNDED_RECTANGLE.
                    // Every other style, null included, checks chipStyle4.
                    if (style == DialStyle.HORIZONTAL) {
                        binding = fragment.binding;
                        Checks.checkNotNull(binding);
                        binding.chipStyle1.setChecked(true);
                    } else if (style == DialStyle.VERTICAL) {
                        binding = fragment.binding;
                        Checks.checkNotNull(binding);
                        binding.chipStyle2.setChecked(true);
                    } else if (style == DialStyle.ROUNDED_RECTANGLE) {
                        binding = fragment.binding;
                        Checks.checkNotNull(binding);
                        binding.chipStyle3.setChecked(true);
                    } else {
                        binding = fragment.binding;
                        Checks.checkNotNull(binding);
                        binding.chipStyle4.setChecked(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null tint color fails the check below before it is unboxed.
                Integer tintColor = (Integer) value;
                CreatePresetFragment fragment = this.fragment;
                Checks.checkParameter(fragment, "this$0");
                String message = "observeData Current tintColor: " + tintColor;
                Log.d(fragment.tag, message);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                CreatePresetBinding binding = fragment.binding;
                Checks.checkNotNull(binding);
                ImageView colorPreview = binding.color;
                Checks.checkNotNull(tintColor);
                int colorValue = tintColor;
                timeUtils.getClass();
                // The int becomes a single-color ColorStateList, so the swatch has the same tint
                // in every state.
                colorPreview.setImageTintList(ColorStateList.valueOf(colorValue));
                binding = fragment.binding;
                Checks.checkNotNull(binding);
                binding.timerView.setProgressColor(tintColor);
                return Unit.INSTANCE;
            }
        }
    }
}
