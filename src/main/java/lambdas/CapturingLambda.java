package lambdas;

import androidx.lifecycle.H_2;

import app.stopwatch.PresetMapper;
import app.timer.ui.TimerViewModel;

import core.FunctionMarker;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas that capture their owner, picked by kind. Kind 10 is TimerViewModel's switchMap
 * transform: the stored rows become a LiveData of the timer list's presets.
 */
public final class CapturingLambda implements Function1<Object, Object>, FunctionMarker {
    public final int kind;
    public final Object owner;

    public CapturingLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                TimerViewModel viewModel = (TimerViewModel) this.owner;
                viewModel.getClass();
                return new H_2(new PresetMapper(1).m(value));
        }
    }
}
