/*
 * Checks the main screen's timer list, its Edit and Start actions and the bottom navigation, over
 * presets written to the real repository before launch. Each test calls mainScreen, which sets the
 * app state, inserts the rows by blocking on each suspend call and only then builds MainActivity.
 * It then waits in settle until background loading has posted its results to the main thread. The
 * asserts read the RecyclerView's children, the NavController's current destination, the
 * repository's selected preset and the service intent recorded by the application.
 */
package com.seldedex.chronodrift.floatingtimer.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldedex.chronodrift.floatingtimer.domain.TimerSpec;

import app.datastore.PreferencesStore;
import app.di.AppComponent;
import app.presets.PresetRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.ChronoDriftApp;
import com.seldedex.chronodrift.floatingtimer.MainActivity;
import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

import dial.DialSize;
import dial.DialStyle;

import entity.PresetEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.navigation.NavController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timer.model.TimerMode;

/** The timer list on the main screen: stored presets with their durations, Edit and Start; the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {
    /**
     * A static field keeps its value from one test to the next unless cleared here; OnboardingTest
     * makes the same reset.
     */
    @Before
    public void freshDataStore() {
        PreferencesStore.dataStoreDelegate.d = null;
    }

    /**
     * The app's dependency graph, reached through the application Robolectric creates; the tests
     * get the repository and data store from its providers.
     */
    static AppComponent component() {
        return (AppComponent) ((ChronoDriftApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Runs one suspend call to completion on the test thread. runBlocking hands its continuation
     * to the block and waits, so a write is done before the next line. The coroutine scope
     * argument is not used.
     */
    static void await(kotlin.jvm.functions.Function1<Continuation, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation) continuation));
    }

    /**
     * Thirty rounds of idling with 10 ms sleeps, about 300 ms in all, give background work time to
     * post results to the main thread and have them run.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Colour, mode, style, size and the trailing values are fixed, so the tests vary only the name
     * and the duration in seconds.
     */
    public static PresetEntity row(String name, long seconds) {
        return new PresetEntity(0, name, "", seconds, TimerMode.TIMER, "#fdb833", DialStyle.RING, DialSize.SMALL, 0, 0);
    }

    /** The main screen of a second launch (onboarding done) over the given stored presets. */
    public static MainActivity mainScreen(PresetEntity... rows) throws Exception {
        // Stored before the activity is built, because the activity reads it at start; without it
        // the first-launch path of OnboardingTest would run instead.
        await(continuation -> component().appDataStoreProvider.get().setAppState(2, continuation));
        PresetRepository repository = component().presetRepositoryProvider.get();
        // Each insert is awaited on its own, so all rows are stored before the activity first
        // queries the list.
        for (PresetEntity row : rows) {
            await(continuation -> repository.insertTimePreset(row, continuation));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the stored presets load and the list bind before the caller asserts.
        settle();
        return main;
    }

    static NavController controller(MainActivity main) {
        // The tests compare this controller's current destination with destination ids.
        return main.getNavHost().controller;
    }

    @Test
    public void timerListShowsStoredPresetsWithTheirDurations() throws Exception {
        MainActivity main = mainScreen(row("Tea", 180), row("Focus", 3723));
        // With onboarding done, the launch lands on the timer list.
        assertEquals(R.id.timerFragment, controller(main).getCurrentDestination().id);
        RecyclerView list = main.findViewById(R.id.timer_presets_rv);
        // Both rows are laid out as children in insertion order, so child 0 is Tea and child 1 is
        // Focus.
        assertEquals(2, list.getChildCount());
        assertEquals("Tea", ((TextView) list.getChildAt(0).findViewById(R.id.preset_name)).getText().toString());
        // Durations split into hours, minutes and seconds, and zero parts are left out: 180 s is 3
        // min 0 s, shown as 3 mins, and 3723 s is 3600 + 120 + 3, shown as 1 hr 2 mins 3 secs.
        assertEquals("3 mins", ((TextView) list.getChildAt(0).findViewById(R.id.preset_duration)).getText().toString());
        assertEquals("Focus", ((TextView) list.getChildAt(1).findViewById(R.id.preset_name)).getText().toString());
        assertEquals("1 hr 2 mins 3 secs", ((TextView) list.getChildAt(1).findViewById(R.id.preset_duration)).getText().toString());
    }

    @Test
    public void editSelectsThePresetAndTakesTheActionToThePresetScreen() throws Exception {
        MainActivity main = mainScreen(row("Tea", 180));
        RecyclerView list = main.findViewById(R.id.timer_presets_rv);
        list.getChildAt(0).findViewById(R.id.preset_edit).performClick();
        // Lets the navigation started by Edit finish before the destination is read.
        settle();
        assertEquals(R.id.createPresetFragment, controller(main).getCurrentDestination().id);
        // Read back from the repository shared with the app, so the clicked row must be the one
        // that was selected.
        PresetEntity selected = (PresetEntity) component().presetRepositoryProvider.get().selectedPreset.getValue();
        assertNotNull(selected);
        assertEquals("Tea", selected.name);
    }

    @Test
    public void startStartsTheFloatingTimerWithThePreset() throws Exception {
        MainActivity main = mainScreen(row("Tea", 180));
        RecyclerView list = main.findViewById(R.id.timer_presets_rv);
        list.getChildAt(0).findViewById(R.id.preset_start).performClick();
        // There is no settle after the click, so the service start is already recorded when
        // performClick returns.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(FloatyClientService.class.getName(), service.getComponent().getClassName());
        TimerSpec spec = service.getParcelableExtra("extra_floaty_spec", TimerSpec.class);
        assertEquals("Tea", spec.preferenceData.name);
        // The preset's 180 seconds reach the service in milliseconds: 180 × 1000 = 180000.
        assertEquals(180000L, spec.preferenceData.totalTimeInMillis);
    }

    @Test
    public void bottomNavigationSwitchesTabsAndReselectingPopsBackToTheTabStart() throws Exception {
        MainActivity main = mainScreen(row("Tea", 180));
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals(4, tabs.getMenu().size());

        tabs.setSelectedItemId(R.id.stopWatchFragment);
        settle();
        assertEquals(R.id.stopWatchFragment, controller(main).getCurrentDestination().id);

        tabs.setSelectedItemId(R.id.timerFragment);
        settle();
        assertEquals(R.id.timerFragment, controller(main).getCurrentDestination().id);
        controller(main).b(R.id.action_timerFragment_to_createPresetFragment, null);
        settle();
        // The preset screen now sits on top of the timer destination inside the timer tab.
        assertEquals(R.id.createPresetFragment, controller(main).getCurrentDestination().id);

        // Reselecting the tab already shown returns to its start destination, so the list is shown
        // again instead of the preset screen.
        tabs.setSelectedItemId(R.id.timerFragment);
        settle();
        assertEquals(R.id.timerFragment, controller(main).getCurrentDestination().id);
        assertTrue(main.findViewById(R.id.timer_presets_rv) != null);
    }
}
