package presets;

import J5.W_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.presets.PresetRepository;

import dial.DialStyle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import runtime.Checks;

import util.TimeUtils;

/**
 * The activity-scoped view model of the preset screen and its colour picker: the colour, name, time and style being
 * edited, and the preset picked for editing.
 */
public final class PresetViewModel extends ViewModel {
    public final PresetRepository repository;
    public final String tag;
    public final MutableLiveData color;
    public final MutableLiveData colorHex;
    public final MutableLiveData presetName;
    public final MutableLiveData style;
    public final W_2 hours;
    public final W_2 minutes;
    public final W_2 seconds;
    public final Flow durationMillis;
    // The preset that the timer list picked for editing (the repository's selection); null when none is.
    public final LiveData saveEvent;
    // The chosen colour under the name the stopwatch screen reads.
    public final LiveData presets;

    public PresetViewModel(PresetRepository presetRepository) {
        Checks.checkParameter(presetRepository, "repository");
        this.repository = presetRepository;
        this.tag = "PresetViewModel";
        this.color = new MutableLiveData();
        this.colorHex = new MutableLiveData();
        this.presetName = new MutableLiveData("");
        this.style = new MutableLiveData(DialStyle.SOLID_CIRCULAR);
        this.hours = new W_2(0);
        this.minutes = new W_2(0);
        this.seconds = new W_2(0);
        this.durationMillis = FlowKt.combine(this.hours, this.minutes, this.seconds, new DurationTransform());
        this.saveEvent = presetRepository.selectedPreset;
        this.presets = this.color;
    }

    public final void setColor(int value) {
        this.color.setValue(value);
        this.colorHex.setValue(String.format("#%06x", value & 16777215));
    }

    public final void setTintColor(int value) {
        setColor(value);
    }

    public final void setDefaultColor(int value) {
        setColor(value);
    }

    /**
     * The combine block of {@link #durationMillis}: hours, minutes and seconds to milliseconds.
     */
    public static final class DurationTransform implements kotlin.jvm.functions.Function4 {
        @Override
        public final Object invoke(Object hours, Object minutes, Object seconds, Object continuation) {
            return TimeUtils.INSTANCE.toMillis(((Number) hours).intValue(), ((Number) minutes).intValue(),
                    ((Number) seconds).intValue());
        }
    }
}
