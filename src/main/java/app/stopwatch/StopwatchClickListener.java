/*
 * Handles two buttons on the stopwatch screen. Kind 0 opens the color picker dialog. Any other
 * kind saves the typed title and a fresh random id into the view model's preset, then starts
 * FloatyClientService in the foreground with that preset wrapped in a StopwatchSpec extra. Each
 * preset update reads presets again, so the id change sees the title change.
 */
package app.stopwatch;

import bindings.StopWatchBinding;
import com.seldedex.chronodrift.floatingtimer.domain.StopwatchSpec;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.E_2;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;
import com.seldedex.chronodrift.floatingtimer.ui.stopwatch.StopWatchFragment;
import com.google.android.material.textfield.TextInputEditText;

import w5.i_2;
import kotlin.random.Random;

public final class StopwatchClickListener implements View.OnClickListener {
    public final int kind;
    public final StopWatchFragment fragment;

    public StopwatchClickListener(StopWatchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StopWatchFragment host = this.fragment;
        switch (kind) {
            case 0:
                (new ColorPickerFragment()).V(host.h(), "ColorPickerFragment");
                break;
            default:
                Log.d(host.logTag, "initViews, setOnClickListener : $");

                StopWatchBinding binding = host.binding;
                i_2.b(binding);
                String title = String.valueOf(((TextInputEditText) binding.titleInput).getText());
                E_2 liveSpec = host.getViewModel().presets;
                StopWatchData current = (StopWatchData) liveSpec.d();
                // Both updates are skipped while presets has no value, yet the code after them
                // still reads presets and passes the value to i_2.b before casting it.
                if (current != null) {
                    liveSpec.j(StopWatchData.copy(current, 0, title, null, null, null, 253));
                }

                E_2 liveSpecForId = host.getViewModel().presets;
                current = (StopWatchData) liveSpecForId.d();
                if (current != null) {
                    Random.Default.getClass();
                    // A new random id is drawn on every click and can be any int, including a
                    // negative one.
                    liveSpecForId.j(StopWatchData.copy(current, Random.Default.nextInt(), null, null, null, null, 254));
                }

                Object value = host.getViewModel().presets.d();
                i_2.b(value);
                StopWatchData spec = (StopWatchData) value;
                StopwatchSpec parcel = new StopwatchSpec(spec);
                // Reading the field makes sure FloatyClientService is initialized.
                int timerId = FloatyClientService.DEFAULT_TIMER_ID;
                Context context = host.viewContext;
                // Without a context, the branch reports mContext through i_2.h and throws before
                // any intent is built.
                if (context == null) {
                    i_2.h("mContext");
                    throw null;
                }

                Intent intent = new Intent(context, FloatyClientService.class);
                intent.putExtra("extra_floaty_spec", parcel);
                // Android requires a service started this way to call startForeground shortly
                // after it starts.
                context.startForegroundService(intent);
                break;
        }
    }
}
