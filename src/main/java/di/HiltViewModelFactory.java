/*
 * Creates view models from the singleton component's providers. The requested class is compared by
 * identity against four view-model classes, and each match is built with the dependency it needs.
 */
package di;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;

import app.di.AppComponent;
import app.timer.ui.TimerViewModel;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent singletonComponent;

    public HiltViewModelFactory(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final a0_2 create(Class modelClass, J1.c_2 extras) {
        if (modelClass == TimerViewModel.class) {
            // The timer and preset view models both take their repository from
            // presetRepositoryProvider.
            return new TimerViewModel(this.singletonComponent.presetRepositoryProvider.get());
        }
        if (modelClass == presets.PresetViewModel.class) {
            return new presets.PresetViewModel(this.singletonComponent.presetRepositoryProvider.get());
        }
        if (modelClass == app.stopwatch.StopwatchViewModel.class) {
            return new app.stopwatch.StopwatchViewModel_Factory(this.singletonComponent.floatyCounterProvider).get();
        }
        if (modelClass == app.stats.StatsViewModel.class) {
            // The stats view model gets the session DAO wrapped in a new DelegateHolder on each
            // call.
            return new app.stats.StatsViewModel(new app.delegate.DelegateHolder(this.singletonComponent.sessionDao()));
        }
        // Any other class falls back to NewInstanceFactory, which needs a public no-argument
        // constructor.
        return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
    }
}
