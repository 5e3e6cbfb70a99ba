/*
 * Checks the geometric rules of the floating bubbles on a started service. The first test sets the
 * close zone's anchor and probes its hit test at offsets from it. The other two drag a bubble,
 * release it, advance the looper and read its final layout position. One uses the service's own
 * drag callback, which moves the bubble to the right edge. The other uses a replacement callback
 * that leaves it where it was released.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.advance;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.start;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.timerSpec;
import static com.seldedex.chronodrift.floatingtimer.domain.FloatyTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import app.floaty.CloseBehavior;
import app.floaty.FloatyDockController;
import app.floaty.FloatyDragView;
import app.overlay.FloatyDragCallback;
import app.screen.ScreenState;
import com.google.android.gms.internal.measurement.J1_2;

/** The rules the floating bubbles rest on: the close-zone hit test, the edge a bubble settles at. */
@RunWith(RobolectricTestRunner.class)
public class FloatyRulesTest {

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void closeZoneHitsWithinItsRadiusOfTheAnchor() {
        FloatyClientService service = start(timerSpec(61, "Zone", 60)).get();
        FloatyDockController closeZone = service.trashCan;
        closeZone.anchorX = 500;
        closeZone.anchorY = 1500;
        J1_2 screen = ScreenState.screen;
        float left = screen.u();
        // Hit-test points are in raw screen coordinates, so each probe adds the same left and top
        // offsets that the service uses for the zone.
        float top = Math.max(screen.w().o().top, Math.max(screen.w().q().top, screen.w().p().top));

        // Points 0 and 150 px from the anchor hit. Points 250 px to the right and 300 px above
        // miss, so the radius lies between 150 and 250 px.
        assertTrue(closeZone.isAtEdge(left + 500f, top + 1500f));
        assertTrue(closeZone.isAtEdge(left + 500f + 150f, top + 1500f));
        assertFalse(closeZone.isAtEdge(left + 500f + 250f, top + 1500f));
        assertFalse(closeZone.isAtEdge(left + 500f, top + 1500f - 300f));
    }

    @Test
    public void bubbleSettlesAtTheRightEdgeWhenReleasedOnTheRightHalf() {
        FloatyClientService service = start(timerSpec(62, "Right", 60)).get();
        FloatyDragView bubble = service.bubbles.get(0);
        int safeWidth = ScreenState.screen.v();

        // Near the top, away from the close zone (its 200 px radius reaches y = 300 on Robolectric's 320x470 screen).
        touch(bubble, MotionEvent.ACTION_DOWN, 10f, 10f);
        // The bubble is dragged to 150 px from the safe width's right end and released there.
        touch(bubble, MotionEvent.ACTION_MOVE, safeWidth - 150f, 100f);
        touch(bubble, MotionEvent.ACTION_UP, safeWidth - 150f, 100f);
        // Three seconds of looper time let the settle animation finish before the position is
        // read.
        advance(3000);

        // Flush right means x = safe width − bubble width. For example, a 320 px safe width and a
        // 100 px bubble give 220.
        assertEquals(safeWidth - bubble.view.getWidth(), bubble.layoutParams.x);
    }

    @Test
    public void stickyEdgeOffLeavesTheBubbleWhereItWasReleased() {
        FloatyClientService service = start(timerSpec(63, "Loose", 60)).get();
        FloatyDragView second = service.bubbles.get(0);
        // Replaces the bubble's drag callback with one built from these arguments, which the test
        // expects to leave a released bubble where it is.
        second.primaryDragListener = new FloatyDragCallback(service, second, false, CloseBehavior.FLOATY_FIXED_CLOSE, 5.0f);

        touch(second, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(second, MotionEvent.ACTION_MOVE, 210f, 310f);
        touch(second, MotionEvent.ACTION_UP, 210f, 310f);
        advance(3000);

        // The drag offset of (200, 300) from the down point stays as the final position, with no
        // move toward an edge after the release.
        assertEquals(200, second.layoutParams.x);
        assertEquals(300, second.layoutParams.y);
    }
}
