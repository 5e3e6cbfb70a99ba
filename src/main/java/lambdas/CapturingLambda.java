/*
 * A one-argument function bound to a TimerViewModel. Every kind takes the single default branch,
 * which maps the value through a PresetMapper of kind 1 and wraps the result in an H_2.
 */
package lambdas;

import androidx.lifecycle.H_2;

import app.stopwatch.PresetMapper;
import app.timer.ui.TimerViewModel;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1<Object, Object>, Function<Object> {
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
                // getClass() only makes a null owner fail at once. The view model is otherwise
                // unused.
                viewModel.getClass();
                return new H_2(new PresetMapper(1).m(value));
        }
    }
}
