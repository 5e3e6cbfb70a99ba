/*
 * One object serves as all five fragment-level component interfaces it implements. Its only state
 * is the singleton AppComponent passed to its constructor.
 */
package di;

import app.di.AppComponent;

public final class FragmentComponentImpl implements stopwatch.StopwatchComponent, presets.CreatePresetEntryPoint, presets.ColorPickerEntryPoint, com.seldedex.chronodrift.floatingtimer.ui.settings.GeneratedComponent, stats.StatsComponent {
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
