/*
 * Builds StopwatchViewModel instances. get asks the held provider for a FloatyCounter on every
 * call, so whether view models share one counter depends on that provider; newInstance takes a
 * counter directly.
 */
package app.stopwatch;

import app.overlay.FloatyCounter;

public final class StopwatchViewModel_Factory implements b5.c_2<StopwatchViewModel> {
    public final b5.c_2<FloatyCounter> counterProvider;

    public StopwatchViewModel_Factory(b5.c_2<FloatyCounter> counterProvider) {
        this.counterProvider = counterProvider;
    }

    @Override
    public final StopwatchViewModel get() {
        return newInstance(this.counterProvider.get());
    }

    public static StopwatchViewModel newInstance(FloatyCounter counter) {
        return new StopwatchViewModel(counter);
    }
}
