package app.stopwatch;

import app.stopwatch2.IdCounter;

public final class StopwatchViewModel_Factory implements b5.c_2<StopwatchViewModel> {
    public final b5.c_2<IdCounter> counterProvider;

    public StopwatchViewModel_Factory(b5.c_2<IdCounter> counterProvider) {
        this.counterProvider = counterProvider;
    }

    @Override
    public final StopwatchViewModel get() {
        return newInstance(this.counterProvider.get());
    }

    public static StopwatchViewModel newInstance(IdCounter counter) {
        return new StopwatchViewModel(counter);
    }
}
