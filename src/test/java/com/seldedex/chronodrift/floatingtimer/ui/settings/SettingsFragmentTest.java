/*
 * Opens the Settings tab of the running app through its bottom navigation and checks the four
 * preferences: what they show, what they write to the app's data store and to shared preferences,
 * and what they show again after the activity is torn down and rebuilt. Views are found by walking
 * the hierarchy for a title text or a view class, then climbing from the title to its clickable
 * row. Stored values are read back from the data store by running a blocking coroutine on the test
 * thread. Each test must call openSettings first, because it sets the controller and settingsView
 * fields that the other helpers use.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.delegate.DelegateHolder;
import app.di.AppComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.ChronoDriftApp;
import com.seldedex.chronodrift.floatingtimer.MainActivity;
import com.seldedex.chronodrift.widgets.LabeledTextView;
import com.skydoves.colorpickerview.ColorPickerView;

import data.AppDataStore;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import androidx.datastore.preferences.core.MutablePreferences;

/** The Settings tab in the running app: the four preferences, their values in the data store, the colour picker. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Used as the fallback when reading the stored colour, so a missing value fails the check, and
     * to show that the picked colour differs from the default.
     */
    private static final int DEFAULT_COLOR = 0xFFE64A19;

    /**
     * Kept so restart() can take this activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private View settingsView;

    @Before
    public void freshPickerState() {
        // The picker's preferences holder lives once per process: each test starts with its own app's preferences.
        DelegateHolder.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds MainActivity, selects the settings item in the bottom navigation, and finds the
     * SettingsFragment in navHost.h().added and the preference fragment in settings.h().added. If
     * more than one fragment matches, the last one in the list is used. It fails unless both
     * fragments and their views exist.
     */
    private SettingsFragment.SettingsPreferenceFragment openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.settingsFragment);
        idle();
        SettingsFragment settings = null;
        for (Fragment shown : activity.getNavHost().h().added) {
            if (shown instanceof SettingsFragment) {
                settings = (SettingsFragment) shown;
            }
        }
        assertNotNull(settings);
        settingsView = settings.getView();
        assertNotNull(settingsView);
        SettingsFragment.SettingsPreferenceFragment preferences = null;
        for (Fragment child : settings.h().added) {
            if (child instanceof SettingsFragment.SettingsPreferenceFragment) {
                preferences = (SettingsFragment.SettingsPreferenceFragment) child;
            }
        }
        assertNotNull(preferences);
        assertNotNull(preferences.getView());
        return preferences;
    }

    /**
     * Tears the activity down, so anything the next openSettings shows has to come from storage.
     */
    private void restart() {
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * Depth first, returns the view itself or its first descendant of the given type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches a TextView whose text equals the string exactly.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The clickable row that shows this title.
    private static View row(SettingsFragment.SettingsPreferenceFragment preferences, String title) {
        // Climbs from the title text to its first clickable ancestor, which is the view that takes
        // the click for that preference.
        View view = findText(preferences.getView(), title);
        assertNotNull("no row titled " + title, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static AppDataStore dataStore() {
        // Takes the AppDataStore from the application's generated component, so the test reads the
        // same store the app writes to.
        AppComponent component = (AppComponent) ((ChronoDriftApp) app()).generatedComponent();
        return component.appDataStoreProvider.get();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(Function2 block) throws InterruptedException {
        // Runs the block with runBlocking on the calling thread; the block is raw, so a Java
        // lambda taking a scope and a continuation can stand in for a suspend block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object stored(String key) throws InterruptedException {
        AppDataStore dataStore = dataStore();
        // Takes the first value that dataStore.store.b() emits, then looks up the key made with
        // x1.d_2.
        MutablePreferences preferences = (MutablePreferences) await((Function2) (scope, continuation) -> FlowKt.first(dataStore.store.b(), (Continuation) continuation));
        return preferences.get(new x1.d_2(key));
    }

    private static void touch(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, act as one tap; both events are
        // recycled after dispatch.
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static void assertCloseColour(int expected, int actual) {
        // Compares alpha, red, green and blue one byte at a time and allows each to differ by up
        // to 2; for example 0xFFE64A19 against 0xFFE54B1A passes.
        int[] shifts = {24, 16, 8, 0};
        for (int shift : shifts) {
            int difference = Math.abs(((expected >>> shift) & 0xFF) - ((actual >>> shift) & 0xFF));
            assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), difference <= 2);
        }
    }

    // The tab shows its heading and the four preferences with their default values.
    @Test
    public void settingsTabShowsTheFourPreferences() {
        SettingsFragment.SettingsPreferenceFragment preferences = openSettings();
        LabeledTextView heading = settingsView.findViewById(R.id.settings);
        assertEquals("Settings", heading.getText().toString());
        // The preference list must be placed inside settings_frame of the Settings layout.
        assertSame(preferences.getView().getParent(), settingsView.findViewById(R.id.settings_frame));

        row(preferences, "Default colour");
        assertTrue(find(row(preferences, "Play sound"), CompoundButton.class).isChecked());
        // A fresh app shows Fade as its animation summary, with both switches on.
        assertEquals("Fade", ((TextView) row(preferences, "Animation").findViewById(android.R.id.summary)).getText().toString());
        assertTrue(find(row(preferences, "Vibration"), CompoundButton.class).isChecked());
    }

    // A switch and the list go to the data store and show again after a restart.
    @Test
    public void switchAndListAreStoredAndShownAfterARestart() throws InterruptedException {
        SettingsFragment.SettingsPreferenceFragment preferences = openSettings();
        // The data store lives once per process (as DataStore does), so other tests may have left values in it.
        Object vibration = stored("pref.key.vibration");

        click(row(preferences, "Play sound"));
        assertFalse(find(row(preferences, "Play sound"), CompoundButton.class).isChecked());
        assertEquals(Boolean.FALSE, stored("pref.key.play_sound"));
        assertEquals(vibration, stored("pref.key.vibration"));

        click(row(preferences, "Animation"));
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(choices.isShowing());
        ((ShadowAlertDialog) shadowOf(choices)).clickOnItem(1);
        idle();
        assertEquals("scale", stored("pref.key.animation"));
        assertEquals("Scale", ((TextView) row(preferences, "Animation").findViewById(android.R.id.summary)).getText().toString());

        restart();
        preferences = openSettings();
        // After the rebuild, the switch and the list summary show the values written before it.
        assertFalse(find(row(preferences, "Play sound"), CompoundButton.class).isChecked());
        assertEquals("Scale", ((TextView) row(preferences, "Animation").findViewById(android.R.id.summary)).getText().toString());
        assertTrue(find(row(preferences, "Vibration"), CompoundButton.class).isChecked());

        click(row(preferences, "Vibration"));
        // Toggling Vibration writes false and leaves the stored Play sound value as it was.
        assertEquals(Boolean.FALSE, stored("pref.key.vibration"));
        assertEquals(Boolean.FALSE, stored("pref.key.play_sound"));
    }

    // The colour row opens the picker, OK stores the colour, and the picker opens again on it.
    @Test
    public void colourFromThePickerIsStoredAndRemembered() {
        SettingsFragment.SettingsPreferenceFragment preferences = openSettings();
        click(row(preferences, "Default colour"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        assertNotNull(picker);
        // A positive width shows the dialog has been laid out, so touch coordinates map onto the
        // wheel.
        assertTrue(picker.getWidth() > 0);

        // Right of the wheel's centre, half way to the rim: a light red.
        touch(picker, picker.getWidth() * 0.75f, picker.getHeight() * 0.5f);
        int chosen = picker.getColor();
        assertEquals(0xFF, Color.alpha(chosen));
        assertEquals(0xFF, Color.red(chosen));
        assertTrue(Color.green(chosen) < 0xFF);
        // The touched colour must be fully opaque, have full red and less than full green, and
        // differ from the default.
        assertNotEquals(DEFAULT_COLOR, chosen);

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        SharedPreferences defaults = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app());
        // OK stores the colour in the default shared preferences, and the picker keeps its own
        // copy under a suffixed key in the package-named preferences; the fallbacks make a missing
        // value fail.
        assertEquals(chosen, defaults.getInt("pref.key.default_color", DEFAULT_COLOR));
        SharedPreferences pickerState = app().getSharedPreferences(app().getPackageName(), 0);
        assertEquals(chosen, pickerState.getInt("pref.key.default_color_COLOR", -1));

        click(row(preferences, "Default colour"));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row builds a new dialog each time it is clicked.
        assertNotSame(dialog, again);
        ColorPickerView reopened = find(again.getWindow().getDecorView(), ColorPickerView.class);
        idle();
        // The reopened picker must start on the stored colour, within the per-channel tolerance.
        assertCloseColour(chosen, reopened.getColor());
    }

    // The stored default colour before any change is the one the other screens fall back to.
}
