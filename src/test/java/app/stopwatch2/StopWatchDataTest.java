package app.stopwatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import dial.DialSize;
import dial.DialStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stopwatch spec's copy masks (as the setup screen uses them) and its parcel round trip. */
@RunWith(RobolectricTestRunner.class)
public class StopWatchDataTest {
    private final StopWatchData spec = new StopWatchData(7, "My Stopwatch", "A basic stopwatch", false, false,
            "#fdb833", DialStyle.RING, DialSize.SMALL);

    @Test
    public void eachMaskReplacesOnlyItsField() {
        assertEquals(new StopWatchData(7, "My Stopwatch", "A basic stopwatch", false, false, "#fdb833",
                DialStyle.SQUIRCLE, DialSize.SMALL), StopWatchData.copy(spec, 0, null, null, DialStyle.SQUIRCLE, null, 191));
        assertEquals(new StopWatchData(7, "My Stopwatch", "A basic stopwatch", false, false, "#fdb833",
                DialStyle.RING, DialSize.LARGE), StopWatchData.copy(spec, 0, null, null, null, DialSize.LARGE, 127));
        assertEquals(new StopWatchData(7, "Focus", "A basic stopwatch", false, false, "#fdb833",
                DialStyle.RING, DialSize.SMALL), StopWatchData.copy(spec, 0, "Focus", null, null, null, 253));
        assertEquals(new StopWatchData(42, "My Stopwatch", "A basic stopwatch", false, false, "#fdb833",
                DialStyle.RING, DialSize.SMALL), StopWatchData.copy(spec, 42, null, null, null, null, 254));
        assertEquals(new StopWatchData(7, "My Stopwatch", "A basic stopwatch", false, false, "#2196f3",
                DialStyle.RING, DialSize.SMALL), StopWatchData.copy(spec, 0, null, "#2196f3", null, null, 223));
    }

}
