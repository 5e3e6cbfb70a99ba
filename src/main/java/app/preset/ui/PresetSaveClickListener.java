/*
 * Handles two buttons on the create-preset screen: mode 0 opens the color picker, and any other
 * mode validates the form and saves. Saving needs a typed title and a set time. It copies the name
 * into the view model, then inserts a new preset or updates the one being edited. The database
 * work runs as a coroutine in the view model's scope, and the screen pops itself from the back
 * stack right away without waiting for it.
 */
package app.preset.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;
import com.seldedex.chronodrift.floatingtimer.ui.preset.CreatePresetFragment;

import coroutines.CoroutineBuilders;
import entity.PresetEntity;
import databinding.CreatePresetBinding;
import dial.DialStyle;
import dial.DialSize;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import presets.PresetViewModel;
import runtime.Checks;
import timer.model.TimerMode;
import util.Defaults;

import java.util.List;

public final class PresetSaveClickListener implements View.OnClickListener {
    public final int mode;
    public final CreatePresetFragment fragment;

    public PresetSaveClickListener(CreatePresetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        CreatePresetFragment fragment = this.fragment;
        switch(this.mode) {
            case 0:
                // Each click shows a new ColorPickerFragment dialog under the tag
                // ColorPickerFragment.
                Checks.checkParameter(fragment, "this$0");
                (new ColorPickerFragment()).show(fragment.getDialogManager(), "ColorPickerFragment");
                break;
            default:
                Checks.checkParameter(fragment, "this$0");
                Context context = fragment.mContext;
                // A null mContext ends in throwUninitialized, and nothing is saved.
                if (context != null) {
                    String errorText = context.getResources().getString(2131951695);
                    Checks.checkExpression(errorText, "getString(...)");
                    CreatePresetBinding binding = fragment.binding;
                    Checks.checkNotNull(binding);
                    String name = String.valueOf(binding.presetTitle.getText());
                    // An empty title shows the error text on the title field and stops the save;
                    // the time check is not reached.
                    if (TextUtils.isEmpty((CharSequence) name)) {
                        binding = fragment.binding;
                        Checks.checkNotNull(binding);
                        binding.presetTitle.setError(errorText);
                    } else if (!fragment.isTimeSet) {
                        Context toastContext = fragment.mContext;
                        if (toastContext != null) {
                            Toast.makeText(toastContext, (CharSequence) "Time cannot be zero", 0).show();
                        } else {
                            Checks.throwUninitialized("mContext");
                        }
                    } else {
                        // The name is written to the view model first because both branches below
                        // read it back from presetName.
                        fragment.getViewModel().presetName.setValue(name);
                        // PresetObserver fills editingPreset when a preset is loaded for editing;
                        // null here means a new preset is inserted.
                        if (fragment.editingPreset == null) {
                            PresetViewModel viewModel = fragment.getViewModel();
                            List defaults = Defaults.list;
                            Object hoursValue = viewModel.hours.getValue();
                            Checks.checkNotNull(hoursValue);
                            int hours = ((Number) hoursValue).intValue();
                            Object minutesValue = viewModel.minutes.getValue();
                            Checks.checkNotNull(minutesValue);
                            int minutes = ((Number) minutesValue).intValue();
                            Object secondsValue = viewModel.seconds.getValue();
                            Checks.checkNotNull(secondsValue);
                            // Worked example: 1 hour, 2 minutes and 5 seconds give 2 * 60 + 1 *
                            // 3600 + 5 = 3725. The long literals make the products long, so a
                            // large hour count does not overflow int.
                            long duration = minutes * 60L + hours * 3600L + ((Number) secondsValue).intValue();
                            Object nameValue = viewModel.presetName.getValue();
                            Checks.checkNotNull(nameValue);
                            String presetName = (String) nameValue;
                            TimerMode type = TimerMode.TIMER;
                            Object styleValue = viewModel.style.getValue();
                            Checks.checkNotNull(styleValue);
                            DialStyle style = (DialStyle) styleValue;
                            Object colorValue = viewModel.colorHex.getValue();
                            Checks.checkNotNull(colorValue);
                            String colorHex = (String) colorValue;
                            // A new entity gets id 0, an empty second string, TIMER mode, MEDIUM
                            // size and zeros for the last two fields. Only the name, duration,
                            // color and style come from the form.
                            PresetEntity preset = new PresetEntity(0, presetName, "", duration, type, colorHex, style, DialSize.MEDIUM, 0, 0);
                            // The insert runs in the view model's scope, so it keeps going after
                            // the navigation below for as long as the view model lives.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InsertPresetTask(viewModel, preset, null), 3);
                        } else {
                            PresetViewModel viewModel = fragment.getViewModel();
                            PresetEntity preset = fragment.editingPreset;
                            Checks.checkNotNull(preset);
                            Object nameValue = viewModel.presetName.getValue();
                            Checks.checkNotNull(nameValue);
                            // The loaded preset object is changed in place, keeping its id and
                            // untouched fields, and is then handed to UpdatePresetTask.
                            preset.name = (String) nameValue;
                            Object colorValue = viewModel.colorHex.getValue();
                            Checks.checkNotNull(colorValue);
                            preset.colorHexCode = (String) colorValue;
                            Object styleValue = viewModel.style.getValue();
                            Checks.checkNotNull(styleValue);
                            preset.presetStyle = (DialStyle) styleValue;
                            List defaults = Defaults.list;
                            Object hoursValue = viewModel.hours.getValue();
                            Checks.checkNotNull(hoursValue);
                            int hours = ((Number) hoursValue).intValue();
                            Object minutesValue = viewModel.minutes.getValue();
                            Checks.checkNotNull(minutesValue);
                            int minutes = ((Number) minutesValue).intValue();
                            Object secondsValue = viewModel.seconds.getValue();
                            Checks.checkNotNull(secondsValue);
                            // Uses the same formula as the insert path; 0 hours, 1 minute and 30
                            // seconds store 90.
                            preset.durationSeconds = minutes * 60L + hours * 3600L + ((Number) secondsValue).intValue();
                            String message = "updateTimerPreset: Final preset value to update: " + preset;
                            Log.d(viewModel.tag, message);
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdatePresetTask(viewModel, preset, null), 3);
                        }

                        // Return to the previous screen.
                        NavController controller = NavHostFragment.find(fragment).controller;
                        // With an empty back stack nothing is popped and the screen stays open.
                        if (!controller.backStack.isEmpty()) {
                            NavBackStackEntry entry = controller.currentEntry();
                            Checks.checkNotNull(entry);
                            // Pops up to and including the current destination without saving its
                            // state. A destination change is announced only when something was
                            // actually popped.
                            if (controller.popBackStackTo(entry.destination.id, true, false)) {
                                controller.notifyDestinationChanged();
                            }
                        }
                    }
                } else {
                    Checks.throwUninitialized("mContext");
                }
        }

    }
}
