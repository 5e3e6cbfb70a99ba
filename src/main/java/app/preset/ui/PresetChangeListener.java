/*
 * Relays picker and chip-group input from the create-preset screen into its view model. The mode
 * field picks which time field a picker value goes to. The chip callback maps the selected chip to
 * a DialStyle, applies it to the preview timer view and stores it in the view model.
 */
package app.preset.ui;

import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.ui.preset.CreatePresetFragment;
import com.google.android.material.chip.ChipGroup;

import app.common.AppUtils;

import chips.CheckedStateListener;
import databinding.CreatePresetBinding;
import dial.DialStyle;
import picker.OnValueChangedListener;
import runtime.Checks;

import java.util.ArrayList;

public final class PresetChangeListener implements OnValueChangedListener, CheckedStateListener {
    public final int mode;
    public final CreatePresetFragment fragment;

    public PresetChangeListener(CreatePresetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(int value) {
        // Mode 1 feeds hours, mode 2 minutes, and 0 or any other value seconds. These stay
        // separate view-model fields until PresetSaveClickListener adds them up on save.
        switch(this.mode) {
            case 1:
                CreatePresetFragment hoursFragment = this.fragment;
                Checks.checkParameter(hoursFragment, "this$0");
                hoursFragment.getViewModel().hours.updateState(null, value);
                break;
            case 2:
                CreatePresetFragment minutesFragment = this.fragment;
                Checks.checkParameter(minutesFragment, "this$0");
                minutesFragment.getViewModel().minutes.updateState(null, value);
                break;
            default:
                CreatePresetFragment secondsFragment = this.fragment;
                Checks.checkParameter(secondsFragment, "this$0");
                secondsFragment.getViewModel().seconds.updateState(null, value);
        }
    }

    @Override
    public void onCheckedChanged(ChipGroup group, ArrayList checkedIds) {
        CreatePresetFragment fragment = this.fragment;
        Checks.checkParameter(fragment, "this$0");
        Checks.checkParameter(group, "group");
        int checkedChipId = group.getCheckedChipId();
        CreatePresetBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        ChipGroup styleChipGroup = binding.chipGroup;
        // Mirrors the selection onto the binding's chipGroup, which may be a different group from
        // the one that fired this callback.
        AppUtils.checkChipById(styleChipGroup, checkedChipId);
        DialStyle style;
        // Any id other than the three matched here, including no selection at all, falls back to
        // SOLID_CIRCULAR.
        if (checkedChipId == 2131296415) {
            style = DialStyle.HORIZONTAL;
        } else if (checkedChipId == 2131296418) {
            style = DialStyle.VERTICAL;
        } else if (checkedChipId == 2131296417) {
            style = DialStyle.ROUNDED_RECTANGLE;
        } else {
            style = DialStyle.SOLID_CIRCULAR;
        }

        String message = "chipGroupStyles, styleSelected : " + style;
        Log.d(fragment.tag, message);
        binding = fragment.binding;
        Checks.checkNotNull(binding);
        // The preview is restyled directly and the view model is updated separately, so the form
        // and the saved value stay in step.
        binding.timerView.setBubbleStyle(style);
        fragment.getViewModel().style.setValue(style);
    }
}
