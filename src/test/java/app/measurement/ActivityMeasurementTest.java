/*
 * Drives the launcher activity through Robolectric and reads back what MeasurementContext
 * recorded. Setup must log one "_vs" event whose "_sc" is the activity's class name. A pause
 * handled 2 s later logs one "_e" event with the engagement time and sets backgrounded, and a
 * resume clears it. A resume within that 2 s cancels the pause: no "_e" and no background. The
 * measurement state is shared, so it is reset before and after each test.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityMeasurementTest {

    @Before
    @After
    public void reset() {
        MeasurementTestSupport.reset();
    }

    @Test
    public void pauseAndResumeOfTheLauncherActivityRecordScreenViewAndEngagement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android starts the manifest's Firebase provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MeasurementContext measurement = MeasurementContext.getInstance(app);
        // Runs the work the provider queued at start, so only the activity's events are counted
        // after launch.
        MeasurementTestSupport.drain(measurement);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Events are checked only after the queued work has run, because recording is not
        // immediate.
        MeasurementTestSupport.drain(measurement);

        List<EventRecord> screenViews = MeasurementTestSupport.events(measurement, "_vs");
        assertEquals(1, screenViews.size());
        // The screen class is the activity's canonical name.
        assertEquals(controller.get().getClass().getCanonicalName(), screenViews.get(0).params.params.getString("_sc"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause();
        MeasurementTestSupport.drain(measurement);
        // The pause is handled 2 s later, when the app goes to the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MeasurementTestSupport.drain(measurement);

        List<EventRecord> engagements = MeasurementTestSupport.events(measurement, "_e");
        assertEquals(1, engagements.size());
        long engaged = engagements.get(0).params.params.getLong("_et");
        // The activity was in front for 5 s before the pause; a count between 5000 and 5999 ms
        // shows the time stops at the pause, not at the background step 2 s later.
        assertTrue("engagement " + engaged, engaged >= 5000L && engaged < 6000L);
        assertTrue(measurement.prefs.backgrounded.get());

        // The resume must clear the background flag set by the earlier pause.
        controller.resume();
        MeasurementTestSupport.drain(measurement);
        assertEquals(false, measurement.prefs.backgrounded.get());
    }

    @Test
    public void aResumeWithinTwoSecondsCancelsThePause() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MeasurementContext measurement = MeasurementContext.getInstance(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause();
        MeasurementTestSupport.drain(measurement);
        // 1 s is less than the 2 s delay, so the resume arrives while the pause is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.resume();
        MeasurementTestSupport.drain(measurement);
        // Running 3 more seconds shows the cancelled pause never fires later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MeasurementTestSupport.drain(measurement);

        assertEquals(0, MeasurementTestSupport.events(measurement, "_e").size());
        assertEquals(false, measurement.prefs.backgrounded.get());
    }
}
