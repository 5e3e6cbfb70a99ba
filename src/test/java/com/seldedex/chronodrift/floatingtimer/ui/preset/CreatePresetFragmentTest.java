/*
 * Drives the create and edit preset screen of the running app by tapping its views, then checks
 * the result in two places: the rows stored in the app's SQLite database, and the rows shown on
 * the timer list. Each test starts on the timer list, opens the form with the add button or a
 * row's edit button, fills it through helpers that tap the number pickers' buttons, and presses
 * Save. Saving finishes asynchronously, so checks poll with waitUntil, which keeps running the
 * main looper between reads. The database is read directly with its own read-only connection for
 * every query.
 */
package com.seldedex.chronodrift.floatingtimer.ui.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.MainActivity;
import com.seldedex.chronodrift.floatingtimer.ui.timer.TimerFragment;
import com.seldedex.chronodrift.widgets.NumberPicker;
import com.seldedex.chronodrift.widgets.TimerView;

import dial.DialStyle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The create/edit preset screen and its colour picker, reached from the timer list of the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CreatePresetFragmentTest {
    /**
     * Set by the setup method and searched by current() through the added list of navHost.h().
     */
    private NavHostFragment navHost;

    /**
     * Builds MainActivity through its full lifecycle and runs queued main-looper work, so every
     * test starts with the timer list on screen.
     */
    @Before
    public void showTimerList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        navHost = activity.getNavHost();
        assertNotNull(current(TimerFragment.class));
    }

    // Two new presets in one visit, each saved as its form shows it and listed with its duration; every "-" and
    // "+" is laid out on the 411dp-wide screen, and the second form starts clean whatever the first one held.
    @Test
    public void savedPresetsAreStoredAsShownAndListedWithTheirDurations() {
        CreatePresetFragment screen = openCreateScreen();
        View root = screen.getView();
        // Width in pixels of the 411dp-wide screen set by the class's qualifiers; each picker
        // button must fit inside it.
        int screenWidth = root.getResources().getDisplayMetrics().widthPixels;
        for (int id : new int[]{R.id.picker_hours, R.id.picker_minutes, R.id.picker_seconds}) {
            NumberPicker picker = (NumberPicker) root.findViewById(id);
            for (View button : new View[]{picker.decrementButton, picker.incrementButton}) {
                int[] at = new int[2];
                button.getLocationOnScreen(at);
                // A button passes only with a positive width and a left edge and right edge that
                // both lie within 0 to screenWidth.
                assertTrue(button.getWidth() > 0 && at[0] >= 0 && at[0] + button.getWidth() <= screenWidth);
            }
        }
        TimerView preview = (TimerView) root.findViewById(R.id.timer_view);
        // A fresh form starts with SOLID_CIRCULAR on its preview before any chip is touched.
        assertEquals(DialStyle.SOLID_CIRCULAR.name(), preview.bubbleStyle.name());
        type(root, "Tea");
        setTime(root, 0, 3, 30);
        // The first style chip switches the preview to HORIZONTAL, as the check after idle()
        // shows.
        root.findViewById(R.id.chip_style_1).performClick();
        idle();

        // 0 h, 3 min and 30 s make 210 s, which the preview holds as 210000 ms.
        assertEquals(210000L, preview.totalMillis);
        assertEquals(DialStyle.HORIZONTAL.name(), preview.bubbleStyle.name());

        root.findViewById(R.id.fab_save).performClick();
        // Save returns before the row is written, so the test polls the database until the row
        // appears.
        waitUntil(() -> countRows("Tea") == 1);
        ContentValues row = readRow("Tea");
        assertEquals(210L, (long) row.getAsLong("durationSeconds"));
        assertEquals("HORIZONTAL", row.getAsString("presetStyle"));
        assertEquals("TIMER", row.getAsString("presetType"));
        // No colour was picked, so the row holds the default colour.
        assertEquals("#e64a19", row.getAsString("colorHexCode"));
        assertListed("Tea", "3 mins 30 secs");

        CreatePresetFragment next = openCreateScreen();
        root = next.getView();
        // Opened a second time, the form must not carry over the first preset's time, style or
        // chip.
        assertFalse(next.isTimeSet);
        assertEquals(0L, ((TimerView) root.findViewById(R.id.timer_view)).totalMillis);
        // The fourth style chip is the one matching the default SOLID_CIRCULAR style.
        assertTrue(((Chip) root.findViewById(R.id.chip_style_4)).isChecked());
        assertEquals(DialStyle.SOLID_CIRCULAR.name(), ((TimerView) root.findViewById(R.id.timer_view)).bubbleStyle.name());
        type(root, "Deep work");
        setTime(root, 1, 30, 0);
        root.findViewById(R.id.fab_save).performClick();
        waitUntil(() -> countRows("Deep work") == 1);
        // 1 h and 30 min make 1 × 3600 + 30 × 60 = 5400 s.
        assertEquals(5400L, (long) readRow("Deep work").getAsLong("durationSeconds"));
        assertEquals("SOLID_CIRCULAR", readRow("Deep work").getAsString("presetStyle"));
        // With zero seconds the list leaves out the seconds part, giving "1 hr 30 mins".
        assertListed("Deep work", "1 hr 30 mins");
    }

    // Edit on a list row fills the screen from that preset (not from the form before), and Save updates the same
    // row; New timer after it opens a clean form, and its Save adds a row.
    @Test
    public void editFillsTheFormAndSaveUpdatesTheSameRow() {
        createThroughScreen("Tea", 0, 3, 30);
        createThroughScreen("Hour", 1, 0, 0);
        // The id is taken before editing so it can be compared with the edited row's id.
        long id = idOf("Tea");
        int rowsBefore = countAllRows();

        // Taps the edit button inside the list row that shows "Tea".
        findRow("Tea").findViewById(R.id.preset_edit).performClick();
        idle();
        CreatePresetFragment screen = current(CreatePresetFragment.class);
        assertNotNull(screen);
        // The preset loads after the screen opens, so the form is only checked once editingPreset
        // is set.
        waitUntil(() -> screen.editingPreset != null);
        View root = screen.getView();
        assertEquals("Tea", ((EditText) root.findViewById(R.id.preset_title)).getText().toString());
        assertEquals(3, ((NumberPicker) root.findViewById(R.id.picker_minutes)).getValue());
        assertEquals(30, ((NumberPicker) root.findViewById(R.id.picker_seconds)).getValue());
        assertEquals(210000L, ((TimerView) root.findViewById(R.id.timer_view)).totalMillis);
        // "Tea" was saved with the default style, so the fourth chip must be checked again.
        assertTrue(((Chip) root.findViewById(R.id.chip_style_4)).isChecked());
        assertEquals(DialStyle.SOLID_CIRCULAR.name(), ((TimerView) root.findViewById(R.id.timer_view)).bubbleStyle.name());

        ((EditText) root.findViewById(R.id.preset_title)).setText("Green tea");
        setTime(root, 0, 5, 30);
        root.findViewById(R.id.fab_save).performClick();

        waitUntil(() -> countRows("Green tea") == 1);
        // Same id, no row left under the old name, and an unchanged row count together show an
        // update in place, not an insert.
        assertEquals(id, idOf("Green tea"));
        assertEquals(0, countRows("Tea"));
        assertEquals(rowsBefore, countAllRows());
        // 5 min 30 s make 330 s.
        assertEquals(330L, (long) readRow("Green tea").getAsLong("durationSeconds"));
        assertListed("Green tea", "5 mins 30 secs");

        createThroughScreen("Black tea", 0, 4, 0);
        // A create after an edit adds exactly one row and leaves the edited row's id unchanged.
        assertEquals(rowsBefore + 1, countAllRows());
        assertEquals(id, idOf("Green tea"));
        assertEquals(240L, (long) readRow("Black tea").getAsLong("durationSeconds"));
        assertListed("Black tea", "4 mins");
    }

    // The colour control opens the picker; the colour picked there shows on the preview and goes into the saved row.
    @Test
    public void colourPickerOkSetsThePresetColour() {
        CreatePresetFragment screen = openCreateScreen();
        View root = screen.getView();
        ColorPickerFragment picker = openPicker(screen);
        // Hue 120 with saturation and value at 1 is pure green, 0xFF00FF00 as an ARGB int.
        picker.binding.hueBar.pickHue(120.0F);
        picker.binding.svPicker.pick(1.0F, 1.0F);
        picker.binding.okButton.performClick();
        idle();

        // The picker dialog is looked up by tag in the screen's dialog manager; after OK it must
        // be gone.
        assertNull(screen.getDialogManager().findFragmentByTag("ColorPickerFragment"));
        int chosen = 0xFF00FF00;
        assertEquals(chosen, ((ImageView) root.findViewById(R.id.color_select)).getImageTintList().getDefaultColor());
        assertEquals(chosen, ((TimerView) root.findViewById(R.id.timer_view)).progressPaint.getColor());

        type(root, "Green");
        setTime(root, 0, 1, 0);
        root.findViewById(R.id.fab_save).performClick();
        waitUntil(() -> countRows("Green") == 1);
        // The stored colour is written as lowercase hex without an alpha byte.
        assertEquals("#00ff00", readRow("Green").getAsString("colorHexCode"));
    }

    // Cancel closes the picker; with nothing picked, the preview and the saved row keep the colour they had.
    @Test
    public void colourPickerCancelWithoutAPickLeavesTheColour() {
        CreatePresetFragment screen = openCreateScreen();
        View root = screen.getView();
        ImageView colour = (ImageView) root.findViewById(R.id.color_select);
        // Read before the picker opens, so cancelling can be checked against it.
        int before = colour.getImageTintList().getDefaultColor();
        openPicker(screen).binding.cancelButton.performClick();
        idle();

        assertNull(screen.getDialogManager().findFragmentByTag("ColorPickerFragment"));
        assertEquals(before, colour.getImageTintList().getDefaultColor());
        type(root, "Plain");
        setTime(root, 0, 1, 0);
        root.findViewById(R.id.fab_save).performClick();
        waitUntil(() -> countRows("Plain") == 1);
        // Cancel leaves the default colour in the stored row.
        assertEquals("#e64a19", readRow("Plain").getAsString("colorHexCode"));
    }

    // The screen refuses a zero time with a toast, and saves nothing.
    @Test
    public void zeroTimeIsRefused() {
        CreatePresetFragment screen = openCreateScreen();
        View root = screen.getView();
        type(root, "Nothing");
        // No time was set, so all three pickers still show zero.
        root.findViewById(R.id.fab_save).performClick();
        idle();

        assertEquals("Time cannot be zero", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertNotNull(current(CreatePresetFragment.class));
        assertEquals(0, countRows("Nothing"));
    }

    // The screen refuses an empty name with the field's error, and saves nothing.
    @Test
    public void emptyNameIsRefused() {
        CreatePresetFragment screen = openCreateScreen();
        View root = screen.getView();
        int rowsBefore = countAllRows();
        setTime(root, 0, 2, 0);
        root.findViewById(R.id.fab_save).performClick();
        idle();

        EditText name = (EditText) root.findViewById(R.id.preset_title);
        // getError returns a CharSequence, so String.valueOf turns it into text for the
        // comparison; a missing error would become "null" and fail the check.
        assertEquals("Name cannot be empty", String.valueOf(name.getError()));
        assertNotNull(current(CreatePresetFragment.class));
        assertEquals(rowsBefore, countAllRows());
    }

    /**
     * Taps the list's add button and returns the form only once it is the current fragment and has
     * a view; otherwise the call fails at once.
     */
    private CreatePresetFragment openCreateScreen() {
        TimerFragment list = current(TimerFragment.class);
        list.getView().findViewById(R.id.timer_add_fab).performClick();
        idle();
        CreatePresetFragment screen = current(CreatePresetFragment.class);
        assertNotNull(screen);
        assertNotNull(screen.getView());
        return screen;
    }

    /**
     * Saves one preset through the form, then waits for both the stored row and its row on the
     * timer list, so the next step starts back on the list.
     */
    private void createThroughScreen(String name, int hours, int minutes, int seconds) {
        View root = openCreateScreen().getView();
        type(root, name);
        setTime(root, hours, minutes, seconds);
        root.findViewById(R.id.fab_save).performClick();
        waitUntil(() -> countRows(name) == 1);
        waitUntil(() -> current(TimerFragment.class) != null && findRow(name) != null);
    }

    /**
     * Opens the colour picker from the form's colour control and returns it once it is found by
     * tag and its binding exists.
     */
    private ColorPickerFragment openPicker(CreatePresetFragment screen) {
        screen.getView().findViewById(R.id.color_select).performClick();
        idle();
        ColorPickerFragment picker = (ColorPickerFragment) screen.getDialogManager().findFragmentByTag("ColorPickerFragment");
        assertNotNull(picker);
        assertNotNull(picker.binding);
        return picker;
    }

    private static void type(View root, String name) {
        ((EditText) root.findViewById(R.id.preset_title)).setText(name);
    }

    /** Sets the time by tapping each picker's "-" or "+" until it shows the value. */
    private static void setTime(View root, int hours, int minutes, int seconds) {
        int[] values = {hours, minutes, seconds};
        int[] ids = {R.id.picker_hours, R.id.picker_minutes, R.id.picker_seconds};
        for (int i = 0; i < ids.length; i++) {
            NumberPicker picker = (NumberPicker) root.findViewById(ids[i]);
            while (picker.getValue() != values[i]) {
                (values[i] < picker.getValue() ? picker.decrementButton : picker.incrementButton).performClick();
            }
        }
        idle();
    }

    /** Waits for the timer list to show the preset's row, and checks the duration it shows. */
    private void assertListed(String name, String duration) {
        // The list may still be reappearing after Save, so this waits for both the fragment and
        // the row before reading the duration.
        waitUntil(() -> current(TimerFragment.class) != null && findRow(name) != null);
        assertEquals(duration, ((TextView) findRow(name).findViewById(R.id.preset_duration)).getText().toString());
    }

    /**
     * Returns the first added fragment of the given type that has a view, or null; fragments of
     * that type without a view are skipped.
     */
    private <T extends Fragment> T current(Class<T> type) {
        for (Fragment fragment : navHost.h().added) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The timer-list row that shows the name, or null. */
    private View findRow(String name) {
        TimerFragment list = current(TimerFragment.class);
        return list == null ? null : findRow(list.getView(), name);
    }

    /**
     * Searches depth first for a preset_name text equal to the name, then climbs parents until it
     * reaches a view that contains preset_edit; that view is taken as the row. The climb stops at
     * the root if no ancestor contains that button.
     */
    private static View findRow(View view, String name) {
        if (view.getId() == R.id.preset_name && name.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (row.getParent() instanceof View && row.findViewById(R.id.preset_edit) == null) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRow(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stored row of the preset with this name, column by column, or null when there is none. */
    private static ContentValues readRow(String name) {
        // Names are passed as query arguments, so a name is matched as an exact value.
        List<ContentValues> rows = readRows("SELECT * FROM tbl_presets WHERE name = ?", new String[]{name});
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static int countRows(String name) {
        return readRows("SELECT * FROM tbl_presets WHERE name = ?", new String[]{name}).size();
    }

    private static int countAllRows() {
        return readRows("SELECT * FROM tbl_presets", null).size();
    }

    /**
     * Fails the test when no row has the name, instead of returning a made-up id.
     */
    private static long idOf(String name) {
        ContentValues row = readRow(name);
        assertNotNull(row);
        return row.getAsLong("id");
    }

    /**
     * Returns an empty list while the database file does not exist yet, so counts are zero before
     * the first save. Each call opens its own read-only connection, copies every row column by
     * column into ContentValues, and closes both the cursor and the database even if the query
     * fails.
     */
    private static List<ContentValues> readRows(String sql, String[] args) {
        List<ContentValues> rows = new ArrayList<>();
        File file = RuntimeEnvironment.getApplication().getDatabasePath("chronodrift_database");
        if (!file.exists()) {
            return rows;
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        } finally {
            database.close();
        }
        return rows;
    }

    /**
     * Runs every task queued on Robolectric's main looper, including those that the running tasks
     * post.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the condition up to 300 times, running the main looper and sleeping 10 ms between
     * checks, which gives work on other threads about 3 s to finish. It ends with an assertion, so
     * a condition that never holds fails the test.
     */
    private static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
