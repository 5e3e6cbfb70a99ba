/*
 * Drives `FloatyClientService` through real start intents under Robolectric, with overlay
 * permission granted and the default alarm sound playable. The tests tap the timer and stopwatch
 * views inside a bubble, drag a bubble into the close zone, change settings in the shared data
 * store and rotate the screen. For each one they check the view state, the system services
 * (vibrator, media player), the saved session row, or whether the bubble windows are attached.
 * Timing runs on the main looper's clock through the helpers, except for the stopwatch, which
 * needs real wall-clock time.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.advance;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.app;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.await;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.awaitSession;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.elapse;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.idle;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.start;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.stopwatchSpec;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.timerSpec;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Size;
import android.view.MotionEvent;

import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.widgets.StopwatchView;
import com.seldedex.chronodrift.widgets.TimerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.di.AppComponent;
import app.floaty.CloseBehavior;
import app.floaty.FloatyDockController;
import app.floaty.FloatyDragView;
import app.screen.ScreenState;
import com.google.android.gms.internal.measurement.J1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.MutablePreferences;

/** The floating timer and stopwatch service, started as the app starts it (overlay permission granted). */
@RunWith(RobolectricTestRunner.class)
public class FloatyClientServiceTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
        // Registers a 2000 ms media entry for the default alarm URI. Without it, Robolectric's
        // media player cannot prepare the completion sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Collects every player the service creates, so a test can check the state of the last
        // one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        // The create listener is static in Robolectric, so it is cleared to keep it from
        // collecting players in later tests.
        ShadowMediaPlayer.setCreateListener(null);
    }

    @Test
    public void floatingTimerCountsDownOnTapAndRecordsACompletedSession() {
        FloatyClientService service = start(timerSpec(7, "Tea", 3)).get();
        assertEquals(1, service.bubbles.size());
        FloatyDragView bubble = service.bubbles.get(0);
        assertTrue(bubble.view.isAttachedToWindow());
        TimerView timerView = bubble.view.findViewById(R.id.floaty_timer);
        assertNotNull(timerView);

        timerView.performClick();
        // The timer runs for 1000 ms of looper time, then the second tap pauses it. Two more
        // seconds must leave `remainingMillis` unchanged.
        advance(1000);
        timerView.performClick();
        long paused = timerView.remainingMillis;
        assertFalse(timerView.running);
        advance(2000);
        assertEquals(paused, timerView.remainingMillis);

        timerView.performClick();
        // After the third tap, 3000 ms covers the roughly 2000 ms that remain, so the timer
        // completes. Completion vibrates and starts a media player.
        advance(3000);
        assertTrue(timerView.hasCompleted);
        Vibrator vibrator = (Vibrator) service.getSystemService("vibrator");
        assertTrue(shadowOf(vibrator).isVibrating());
        assertFalse(players.isEmpty());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(players.size() - 1)).getState());

        // The 3-second preset is saved as 3000 ms, and `isCompleted` reads "1" because the timer
        // ran out.
        assertArrayEquals(new String[] {"Tea", "TIMER", "3000", "1", "INSIDE_APP", "SOLID_CIRCULAR", "SMALL"},
                awaitSession(7));

        // A sticky restart delivers no intent: the service stays up and adds no bubble.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));
        // Checking the count shows that the null-intent restart did not add a second bubble.
        assertEquals(1, service.bubbles.size());
    }

    @Test
    public void floatingStopwatchCountsUpOnTapAndPausesOnTheNext() {
        FloatyClientService service = start(stopwatchSpec(11)).get();
        assertEquals(1, service.bubbles.size());
        StopwatchView stopwatchView = service.bubbles.get(0).view.findViewById(R.id.floaty_stopwatch);
        assertNotNull(stopwatchView);

        stopwatchView.performClick();
        // The stopwatch reads `System.currentTimeMillis`, so `elapse` really sleeps. The check
        // allows at least 1000 ms rather than an exact 1500.
        elapse(1500);
        assertTrue(stopwatchView.running);
        assertTrue(stopwatchView.elapsedTime >= 1000L);

        stopwatchView.performClick();
        long stopped = stopwatchView.elapsedTime;
        elapse(1500);
        assertFalse(stopwatchView.running);
        // After the pause tap, another 1500 ms of wall time leaves `elapsedTime` where it stopped.
        assertEquals(stopped, stopwatchView.elapsedTime);
    }

    @Test
    public void draggingMovesTheBubbleAndReleasingOnTheCloseZoneClosesIt() {
        ServiceController<FloatyClientService> controller = start(timerSpec(21, "Close me", 60));
        FloatyClientService service = controller.get();
        FloatyDragView bubble = service.bubbles.get(0);

        touch(bubble, MotionEvent.ACTION_DOWN, 100f, 100f);
        // A drag of (300, 400) from the down point is expected to become exactly x = 300, y = 400,
        // so the bubble's layout position moves by the finger's offset from the origin.
        touch(bubble, MotionEvent.ACTION_MOVE, 400f, 500f);
        assertEquals(300, bubble.layoutParams.x);
        assertEquals(400, bubble.layoutParams.y);
        FloatyDockController closeZone = service.trashCan;
        assertNotNull(closeZone);
        // The close zone and the dismiss view are attached only once a drag is under way, so these
        // checks come after the first move.
        assertTrue(closeZone.view.isAttachedToWindow());
        assertTrue(service.dismissView.view.isAttachedToWindow());
        assertTrue(closeZone.positioned);

        J1_2 screen = ScreenState.screen;
        // Turns the zone's anchor into raw touch coordinates by adding the screen offsets read
        // from `ScreenState`. The top offset is the largest of three top values.
        float x = closeZone.anchorX + screen.u();
        float y = closeZone.anchorY + Math.max(screen.w().o().top, Math.max(screen.w().q().top, screen.w().p().top));
        // Level with the zone and right of it, the bubble snaps along x onto the zone's centre.
        int targetX = closeZone.posX + (closeZone.viewWidth - bubble.view.getWidth()) / 2;
        // Centres the bubble on the zone. For example, a 200 px zone at `posY` 1000 with a 100 px
        // bubble gives 1000 + (200 − 100) / 2 = 1050.
        int targetY = closeZone.posY + (closeZone.viewHeight - bubble.view.getHeight()) / 2;
        touch(bubble, MotionEvent.ACTION_MOVE, targetX + 400f, targetY + 100f);
        assertEquals(targetY, bubble.layoutParams.y);
        touch(bubble, MotionEvent.ACTION_MOVE, x, y);
        // The move onto the anchor starts a snap toward the zone's centre. A second of looper time
        // lets it reach `targetX`, `targetY`.
        advance(1000);
        assertEquals(targetX, bubble.layoutParams.x);
        assertEquals(targetY, bubble.layoutParams.y);
        // Releasing inside the zone removes the bubble and the zone's views, stops the service,
        // and saves a session that is not completed ("0").
        touch(bubble, MotionEvent.ACTION_UP, x, y);

        assertTrue(service.bubbles.isEmpty());
        assertFalse(bubble.view.isAttachedToWindow());
        assertFalse(closeZone.view.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
        String[] session = awaitSession(21);
        assertEquals("Close me", session[0]);
        assertEquals("0", session[3]);
    }


    @Test
    public void settingsChangedInTheDataStoreApplyToTheRunningService() {
        FloatyClientService service = start(timerSpec(41, "Live", 60)).get();
        // These three values are the state the service starts with, before any store edit.
        assertSame(CloseBehavior.FLOATY_FIXED_CLOSE, service.closeBehavior);
        assertTrue(service.bottomBarEnabled);
        assertTrue(service.stickyEdge);

        // The store comes from the application's component, the same one the service reads its
        // settings from.
        data.AppDataStore dataStore = ((AppComponent) ((a5.b_2) app()).c()).appDataStoreProvider.get();
        try {
            edit(dataStore, "close_behavior", "FLOATY_DYNAMIC_CLOSE");
            edit(dataStore, "bottom_background", false);
            edit(dataStore, "sticky_edge", false);

            // The service picks up the edits asynchronously, so the test polls, idling the looper,
            // until all three settings change.
            await(() -> service.closeBehavior == CloseBehavior.FLOATY_DYNAMIC_CLOSE && !service.bottomBarEnabled
                    && !service.stickyEdge);
        } finally {
            // The store is one per process, and the tests share it: back to the defaults.
            edit(dataStore, "close_behavior", null);
            edit(dataStore, "bottom_background", null);
            edit(dataStore, "sticky_edge", null);
        }
    }

    @Test
    public void rotationRefreshesTheScreenMetricsAndTakesTheBubblesDown() {
        ServiceController<FloatyClientService> controller = start(timerSpec(51, "Turn", 60));
        FloatyClientService service = controller.get();
        FloatyDragView bubble = service.bubbles.get(0);
        Object before = ScreenState.screen.r_3;

        // Switching the qualifiers to landscape changes the application's configuration. The
        // service is then told about it directly, and idling runs what it posts.
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = app().getResources().getConfiguration();
        service.onConfigurationChanged(landscape);
        idle();

        Object after = ScreenState.screen.r_3;
        assertTrue(after instanceof screen.ScreenInfo);
        // Checks by identity that the screen state now holds a new `ScreenInfo` object, not the
        // one captured before rotation.
        assertTrue(after != before);
        Size size = ScreenState.screen.w().j();
        assertTrue(size.getWidth() > size.getHeight());
        assertTrue(service.bubbles.isEmpty());
        assertFalse(bubble.view.isAttachedToWindow());
    }

    /**
     * Writes one preference and blocks until the edit completes. An `IOException` from the edit
     * and an interrupted wait both surface as `IllegalStateException`.
     */
    private static void edit(data.AppDataStore dataStore, String key, Object value) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return MutablePreferences.edit(dataStore.store, (preferences, next) -> {
                        ((MutablePreferences) preferences).d(new x1.d_2(key), value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
