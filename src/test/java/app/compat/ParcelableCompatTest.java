/*
 * Checks that ParcelableCompat.getFloatySpec returns the StopwatchSpec stored under
 * "extra_floaty_spec", and returns null when that extra holds another type or is absent.
 */
package app.compat;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;

import com.seldedex.chronodrift.floatingtimer.domain.StopwatchSpec;

import app.stopwatch.StopWatchData;

import dial.DialSize;
import dial.DialStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCompatTest {
    @Test
    public void readsTheSpecExtraByItsType() {
        StopwatchSpec spec = new StopwatchSpec(new StopWatchData(7, "Run", "", false, false, "#fdb833", DialStyle.RING, DialSize.SMALL));
        // The intent is never parcelled, so the extra is still the very object passed in, and
        // assertSame holds.
        assertSame(spec, ParcelableCompat.getFloatySpec(new Intent().putExtra("extra_floaty_spec", spec)));
        // A Bundle under the same key must not be read as a spec.
        assertNull(ParcelableCompat.getFloatySpec(new Intent().putExtra("extra_floaty_spec", new Bundle())));
        assertNull(ParcelableCompat.getFloatySpec(new Intent()));
    }
}
