/*
 * Drives the Stopwatch tab of MainActivity under Robolectric and checks that the chips, colour
 * control and Start button all act on the same pending StopWatchData. Setup builds the activity,
 * selects the tab in the bottom navigation and keeps the StopWatchFragment and its root view, so
 * every helper needs setup to have run first. Each action is followed by idling the main looper,
 * so listeners that post their work have run before the asserts. The asserts compare chip state,
 * the StopwatchView preview's fields and the view model's spec. The Start test reads the intent
 * the application recorded for FloatyClientService.
 */
package com.seldedex.chronodrift.floatingtimer.ui.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.stopwatch.StopWatchData;

import com.seldedex.chronodrift.floatingtimer.domain.StopwatchSpec;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.floatingtimer.MainActivity;
import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.seldedex.chronodrift.widgets.StopwatchView;

import dial.DialSize;
import dial.DialStyle;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presets.PresetViewModel;

/** The Stopwatch tab in the running app: chips, title, colour, the preview and Start. */
@RunWith(RobolectricTestRunner.class)
public class StopWatchFragmentTest {
    /**
     * Set in setup from the fragments added under the nav host; the helpers below read it, so none
     * of them works before setup.
     */
    private StopWatchFragment fragment;
    /**
     * The fragment's inflated view, the base for every findViewById in the tests.
     */
    private View root;

    @Before
    public void showStopwatchTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted during startup, so navigation is ready before the tab
        // switch.
        shadowOf(Looper.getMainLooper()).idle();
        // The Stopwatch tab of the bottom navigation.
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.stopWatchFragment);
        // Lets the move to the stopwatch destination finish, so its fragment is added and has a
        // view before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last StopWatchFragment found; if none is added the field stays null and the
        // assertion after the loop fails setup.
        for (Fragment shown : activity.getNavHost().h().added) {
            if (shown instanceof StopWatchFragment) {
                fragment = (StopWatchFragment) shown;
            }
        }
        assertNotNull(fragment);
        root = fragment.getView();
        assertNotNull(root);
    }

    /**
     * Read afresh on each call, so an assertion sees the spec as it is after the latest click.
     */
    private StopWatchData spec() {
        return (StopWatchData) fragment.getViewModel().presets.d();
    }

    /**
     * The dial preview whose style, size and paint are compared with the spec.
     */
    private StopwatchView preview() {
        return (StopwatchView) root.findViewById(R.id.stopwatch_view);
    }

    /**
     * Idling after the click lets listeners that post their updates finish before the caller
     * asserts.
     */
    private void click(int chipId) {
        root.findViewById(chipId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void eachChipPicksItsStyleAndSize() {
        // On opening, the preview shows the checked Ring and S chips, as the pending spec does.
        assertTrue(((Chip) root.findViewById(R.id.chip_style_1)).isChecked());
        assertTrue(((Chip) root.findViewById(R.id.chip_size_small)).isChecked());
        assertEquals(DialStyle.RING, spec().presetStyle);
        assertEquals(DialSize.SMALL, spec().presetSize);
        // The preview starts in step with the spec, so a later mismatch comes from a click and not
        // from the opening state.
        assertEquals(DialStyle.RING, preview().style);
        assertEquals(DialSize.SMALL, preview().size);
        int[] styleChips = {R.id.chip_style_1, R.id.chip_style_2, R.id.chip_style_3, R.id.chip_style_4};
        DialStyle[] styles = {DialStyle.RING, DialStyle.SOLID_CIRCULAR, DialStyle.SQUIRCLE, DialStyle.SQUIRCLE_RING};
        // chip_style_1 starts checked: pick another one first so that it is checked again by the click.
        click(R.id.chip_style_4);
        // Index i of styleChips pairs with index i of styles. After the earlier click on chip 4,
        // every click here changes the selection: 4 to 1, then 2, 3 and 4.
        for (int i = 0; i < styleChips.length; i++) {
            click(styleChips[i]);
            assertTrue(((Chip) root.findViewById(styleChips[i])).isChecked());
            assertEquals(styles[i], preview().style);
            assertEquals(styles[i], spec().presetStyle);
        }
        // The order starts away from SMALL, the opening size, so every click moves the selection:
        // SMALL to EXTRA_LARGE, back to SMALL, then MEDIUM and LARGE.
        int[] sizeChips = {R.id.chip_size_extra_large, R.id.chip_size_small, R.id.chip_size_medium, R.id.chip_size_large};
        DialSize[] sizes = {DialSize.EXTRA_LARGE, DialSize.SMALL, DialSize.MEDIUM, DialSize.LARGE};
        for (int i = 0; i < sizeChips.length; i++) {
            click(sizeChips[i]);
            assertEquals(sizes[i], preview().size);
            assertEquals(sizes[i], spec().presetSize);
        }
    }

    @Test
    public void colourControlOpensThePickerAndTheChosenColourShowsOnThePreview() {
        // The picker opens through a fragment transaction; running pending transactions and idling
        // lets the tag lookup find it right after the click.
        root.findViewById(R.id.image_color).performClick();
        fragment.h().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.h().findFragmentByTag("ColorPickerFragment"));

        // The picker writes the chosen colour into the activity's PresetViewModel.
        ((PresetViewModel) fragment.presetViewModelDelegate.getValue()).setColor(0xFF2196F3);
        // Lets the colour change reach both the preview and the spec before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The paint keeps the full ARGB value, while the spec holds lower-case hex without alpha:
        // 0xFF2196F3 becomes #2196f3.
        assertEquals(0xFF2196F3, preview().progressPaint.getColor());
        assertEquals("#2196f3", spec().colorHexCode);
    }

    @Test
    public void startSendsTheTypedStopwatchSpecToTheService() {
        // Picking values other than the opening RING and SMALL shows that the chips, not the
        // defaults, feed the sent spec.
        click(R.id.chip_style_2);
        click(R.id.chip_size_medium);
        ((EditText) root.findViewById(R.id.text_input_title)).setText("Focus");
        // Taken before Start, since the spec read after Start already carries the new id.
        int oldId = spec().id;

        root.findViewById(R.id.fab_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The application records each started service; this returns the Start request, or null if
        // none was made.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(intent);
        assertEquals(FloatyClientService.class.getName(), intent.getComponent().getClassName());
        // The typed getParcelableExtra returns null when the extra is missing or of another class.
        StopwatchSpec sent = intent.getParcelableExtra("extra_floaty_spec", StopwatchSpec.class);
        assertNotNull(sent);
        // The spec read after Start equals the sent data, so the pending spec itself holds the
        // typed title, the chips and the new id.
        assertEquals(spec(), sent.preferenceData);
        assertEquals("Focus", sent.preferenceData.name);
        assertEquals(DialStyle.SOLID_CIRCULAR, sent.preferenceData.presetStyle);
        assertEquals(DialSize.MEDIUM, sent.preferenceData.presetSize);
        // Each start gets a new random id (a clash with the old one is one in 2^32).
        assertTrue(sent.preferenceData.id != oldId);
    }
}
