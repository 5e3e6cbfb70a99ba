/*
 * Holds the stopwatch screen's preset in presets and seeds it at construction with a default
 * StopWatchData that has a random id.
 */
package app.stopwatch;

import dial.DialSize;
import dial.DialStyle;
import app.floaty.support.SwitchFunction;
import app.overlay.FloatyCounter;

import androidx.lifecycle.H_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import w5.i_2;
import kotlin.random.Random;

public final class StopwatchViewModel extends a0_2 {
    public final H_2 presets;

    public StopwatchViewModel(FloatyCounter counter) {
        super();
        this.presets = new H_2();
        i_2.e(counter, "counter");
        // presets is passed to U_2.j five times, with SwitchFunction 26 to 29 and then
        // PresetMapper(0), which maps a preset to its description or an empty string.
        U_2.j(this.presets, new SwitchFunction(26));
        U_2.j(this.presets, new SwitchFunction(27));
        U_2.j(this.presets, new SwitchFunction(28));
        U_2.j(this.presets, new SwitchFunction(29));
        U_2.j(this.presets, new PresetMapper(0));
        Random.Default.getClass();
        int newTimerSeq = Random.Default.nextInt();
        // The default preset is named My Stopwatch and uses a RING dial of SMALL size; it is set
        // last, after the U_2.j calls.
        StopWatchData spec = new StopWatchData(newTimerSeq, "My Stopwatch", "A basic stopwatch", false, false, "#fdb833", DialStyle.RING, DialSize.SMALL);
        this.presets.j(spec);
    }
}
