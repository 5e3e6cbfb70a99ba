/*
 * Handles a new stopwatch colour for a StopWatchFragment. It logs the colour and applies it to the
 * binding's stopwatch view progress and image button tint. It then writes the colour, as a hex
 * string, into the view model's presets value when that value is non-null.
 */
package callbacks;

import android.util.Log;

import androidx.lifecycle.E_2;

import app.stopwatch.StopWatchData;

import bindings.StopWatchBinding;

import com.seldedex.chronodrift.floatingtimer.ui.stopwatch.StopWatchFragment;

import h5.o_2;

import v5.c_2;

import w5.i_2;
import kotlin.jvm.internal.Lambda;

public final class FragmentCallback extends Lambda<Object> implements c_2 {
    public final int kind;
    public final Object owner;

    public FragmentCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            default:
                StopWatchFragment fragment = (StopWatchFragment) this.owner;
                int color = ((Integer) value).intValue();
                Log.d(fragment.logTag, "observe color : " + color);
                StopWatchBinding binding = fragment.binding;
                i_2.b(binding);
                binding.stopwatchView.setProgressColor(color);
                binding.imageButton.setColorFilter(color);
                E_2 liveSpec = fragment.getViewModel().presets;
                StopWatchData spec = (StopWatchData) liveSpec.d();
                if (spec != null) {
                    // The mask keeps only the RGB bits and drops alpha, so the result is always
                    // six hex digits. For example, opaque 0xFF2196F3 (a negative int) becomes
                    // "#2196f3" rather than "#ff2196f3".
                    String colorHex = String.format("#%06x", color & 16777215);
                    liveSpec.j(StopWatchData.copy(spec, 0, null, colorHex, null, null, 223));
                }
                return o_2.a;
        }
    }
}
