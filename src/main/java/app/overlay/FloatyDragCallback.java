/*
 * Handles finger moves and releases for a floating bubble, and moves both the bubble and the
 * service's close zone. In follow mode (close behavior ordinal 0), onMove lets the bubble track
 * the finger and pulls the close zone toward it. In snap mode (ordinal 1), onMove springs the
 * bubble into the zone when the finger reaches it. onMove also attaches the close-zone and dismiss
 * windows once the finger passes the touch slop. onRelease detaches them, then either destroys the
 * bubble and its timer when it is dropped over a positioned zone, or, if animateToEdge is set,
 * springs it to the nearer side edge. hasMoved links the two calls.
 */
package app.overlay;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.seldedex.chronodrift.widgets.TimerView;
import com.google.android.gms.internal.measurement.N_2;

import app.delegate.ComponentAdapter;
import app.delegate.DelegateHolder;
import kotlin.NoWhenBranchMatchedException;
import app.floaty.CloseBehavior;
import app.floaty.FloatyDockController;
import app.floaty.FloatyWindow;
import app.floaty.FloatyDragView;
import app.floaty.FloatyHoverView;
import physics.PhysicsAnimation;
import physics.SpringSpec;
import property.ValueProperty;
import screen.EdgeEndListener;
import screen.EdgeUpdateListener;
import screen.PathUpdateListener;
import screen.ScreenState;
import screen.SnapEndListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class FloatyDragCallback {
    /**
     * When true, a release that does not destroy the bubble springs it to the nearer horizontal
     * screen edge.
     */
    public final boolean animateToEdge;
    /**
     * Picks the drag mode by ordinal: 0 lets the bubble follow the finger and moves the close
     * zone, and 1 snaps the bubble into the zone. Any other ordinal makes onMove and onRelease
     * throw NoWhenBranchMatchedException.
     */
    public final CloseBehavior closeBehavior;
    /**
     * The point that moves are measured against for the slop test. It starts at (0,0) and is not
     * updated in this class.
     */
    public PointF downPosition;
    /**
     * Set on the first move beyond touchSlop so the close-zone and dismiss windows are attached
     * only once per gesture. onRelease clears it.
     */
    public boolean hasMoved;
    /**
     * The distance, on either axis and in the same units as x and y, that a move must exceed
     * before it counts as a drag.
     */
    public final float touchSlop;
    public final FloatyDragView bubble;
    public final FloatyClientService service;

    public FloatyDragCallback(FloatyClientService service, FloatyDragView bubble, boolean animateToEdge, CloseBehavior closeBehavior, float touchSlop) {
        this.service = service;
        this.bubble = bubble;
        this.animateToEdge = animateToEdge;
        this.closeBehavior = closeBehavior;
        this.touchSlop = touchSlop;
        this.downPosition = new PointF(0.0f, 0.0f);
    }

    public final void onMove(float x, float y) {
        int ordinal = this.closeBehavior.ordinal();
        FloatyDragView floatyDragView = this.bubble;
        FloatyClientService floatyClientService = this.service;
        // newPosition is the bubble's tracked position. This method reads it, and in the snap case
        // it overwrites it with the snap target.
        Point point = floatyDragView.newPosition;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // In snap mode without a close zone, the bubble simply follows the finger.
            FloatyDockController trashCan = floatyClientService.trashCan;
            if (trashCan != null) {
                // Snapping needs the finger at the zone and the zone positioned. trashCan.dragging
                // records that the bubble is already snapped, so while the finger stays there,
                // later moves neither restart the animation nor move the bubble.
                if (trashCan.isAtEdge(x, y) && trashCan.positioned) {
                    if (!trashCan.dragging) {
                        // Snap the bubble onto the center of the close zone
                        View view = floatyDragView.view;
                        Objects.requireNonNull(view);
                        int width = view.getWidth();
                        int height = view.getHeight();
                        // Centering uses integer division: a 200-pixel zone and a 120-pixel bubble
                        // give an offset of 40, so targetX becomes posX + 40.
                        int offsetX = (trashCan.viewWidth - width) / 2;
                        int offsetY = (trashCan.viewHeight - height) / 2;
                        float targetX = ((float) offsetX) + trashCan.posX;
                        float targetY = ((float) offsetY) + trashCan.posY;
                        float startX = (float) point.x;
                        float startY = (float) point.y;
                        DelegateHolder delegateHolder = new DelegateHolder(20, floatyDragView);
                        float deltaX = targetX - startX;
                        float deltaY = targetY - startY;
                        PhysicsAnimation physicsAnimation = new PhysicsAnimation(new ValueProperty(4));
                        SpringSpec springSpec = new SpringSpec();
                        // This is a stiff, bouncy spring: a natural frequency of sqrt(1500), about
                        // 38.7, with damping 0.5 lets it overshoot before settling.
                        springSpec.naturalFrequency = Math.sqrt(1500.0f);
                        springSpec.dampingRatio = 0.5f;
                        springSpec.initialized = false;
                        // The longer delta, by size, decides which axis the spring drives, and
                        // PathUpdateListener receives the other axis's start and delta.
                        if (Math.abs(deltaY) > Math.abs(deltaX)) {
                            // For deltaX 30 and deltaY -200 this branch runs, and the spring
                            // animates Y from startY to targetY.
                            physicsAnimation.startValue = startY;
                            physicsAnimation.startValueSet = true;
                            springSpec.finalPosition = targetY;
                            physicsAnimation.addUpdateListener(new PathUpdateListener(targetY, deltaY, delegateHolder, startX, deltaX, 0));
                        } else {
                            physicsAnimation.startValue = startX;
                            physicsAnimation.startValueSet = true;
                            springSpec.finalPosition = targetX;
                            physicsAnimation.addUpdateListener(new PathUpdateListener(startX, deltaX, delegateHolder, startY, deltaY, 1));
                        }
                        physicsAnimation.spring = springSpec;
                        SnapEndListener snapEndListener = new SnapEndListener();
                        ArrayList endListeners = physicsAnimation.endListeners;
                        // The contains check keeps the end listener from being registered twice on
                        // the same animation.
                        if (!endListeners.contains(snapEndListener)) {
                            endListeners.add(snapEndListener);
                        }
                        physicsAnimation.start();
                        // newPosition takes the target at once, before the spring has moved the
                        // bubble there.
                        point.x = (int) targetX;
                        point.y = (int) targetY;
                        trashCan.dragging = true;
                    }
                } else {
                    // Leaving the zone clears the snapped flag, so entering it again snaps again.
                    trashCan.dragging = false;
                    floatyDragView.moveTo(x, y);
                }
            } else {
                floatyDragView.moveTo(x, y);
            }
        } else {
            // In follow mode the bubble moves to the finger first, and newPosition is read
            // afterwards to place the close zone.
            floatyDragView.moveTo(x, y);
            float floatX = point.x;
            float floatY = point.y;
            FloatyDockController closeZone = floatyClientService.trashCan;
            if (closeZone != null) {
                int bubbleX = (int) floatX;
                int bubbleY = (int) floatY;
                View view = floatyDragView.view;
                Objects.requireNonNull(view);
                int bubbleWidth = view.getWidth();
                int bubbleHeight = view.getHeight();
                float proximity = closeZone.computeProximity(floatyDragView);
                // Zero proximity is the same test onRelease uses for a drop over the zone. Here it
                // recenters the zone on the bubble: a bubble at x 300 that is 120 wide has center
                // 360, so the zone's x becomes 360 minus its halfWidth.
                if (proximity == 0.0f) {
                    int centerX = bubbleX + (bubbleWidth / 2);
                    int centerY = bubbleY + (bubbleHeight / 2);
                    WindowManager.LayoutParams layoutParams = closeZone.layoutParams;
                    Objects.requireNonNull(layoutParams);
                    layoutParams.x = centerX - closeZone.halfWidth;
                    layoutParams.y = centerY - closeZone.halfHeight;
                    closeZone.updateLayout();
                } else {
                    // Pull the close zone towards the bubble, limited by its edge margin
                    int bubbleCenterX = (bubbleWidth / 2) + bubbleX;
                    boolean isLeft = bubbleCenterX < closeZone.centerX;
                    WindowManager.LayoutParams layoutParams = closeZone.layoutParams;
                    Objects.requireNonNull(layoutParams);
                    // Both sides reduce to posX plus one fifth of the signed center gap times
                    // proximity. With closeZone.centerX 540, a bubble center of 340 and proximity
                    // 0.5, the zone moves to posX - 20. The float result is truncated toward zero.
                    layoutParams.x = (int) (isLeft ? closeZone.posX - ((((float) (closeZone.centerX - bubbleCenterX)) * proximity) / 5.0f) : closeZone.posX + ((((float) (bubbleCenterX - closeZone.centerX)) * proximity) / 5.0f));
                    int posY = closeZone.posY;
                    // The lift is one tenth of the gap between the bubble's top and the height
                    // obtained through ScreenState, scaled by proximity. Height 2000, bubbleY 1600
                    // and proximity 0.5 give 20, which an edgeMargin of 16 caps to 16.
                    int lift = (int) ((((float) (ScreenState.current.w().computeSize().getHeight() - bubbleY)) * proximity) / 10.0f);
                    int edgeMargin = closeZone.edgeMargin;
                    if (lift > edgeMargin) {
                        lift = edgeMargin;
                    }
                    // A positive lift moves the zone up from its resting posY.
                    layoutParams.y = posY - lift;
                    closeZone.updateLayout();
                }
            }
        }
        // This runs after either mode. The slop test is per axis, so a move just past touchSlop in
        // x alone qualifies.
        if (!this.hasMoved && (Math.abs(this.downPosition.x - x) > this.touchSlop || Math.abs(this.downPosition.y - y) > this.touchSlop)) {
            FloatyWindow dragTarget = floatyClientService.trashCan;
            if (dragTarget != null) {
                dragTarget.attach();
            }
            FloatyHoverView floatyHoverView = floatyClientService.dismissView;
            if (floatyHoverView != null) {
                floatyHoverView.attach();
            }
            this.hasMoved = true;
        }
    }

    public final void onRelease(float x, float y) {
        // Cleared first so the next gesture repeats the slop test and attaches the windows again.
        this.hasMoved = false;
        FloatyClientService floatyClientService = this.service;
        FloatyWindow dragTarget = floatyClientService.trashCan;
        if (dragTarget != null) {
            dragTarget.detach();
        }
        FloatyHoverView floatyHoverView = floatyClientService.dismissView;
        if (floatyHoverView != null) {
            floatyHoverView.detach();
        }
        FloatyDragView floatyDragView = this.bubble;
        boolean overCloseZone = false;
        // Each mode reuses its own onMove test for being over the zone: zero proximity in follow
        // mode, and isAtEdge at the release point in snap mode.
        int ordinal = this.closeBehavior.ordinal();
        if (ordinal == 0) {
            FloatyDockController closeZone = floatyClientService.trashCan;
            if (closeZone != null && closeZone.computeProximity(floatyDragView) == 0.0f) {
                overCloseZone = true;
            }
        } else if (ordinal == 1) {
            FloatyDockController closeZone = floatyClientService.trashCan;
            if (closeZone != null && closeZone.isAtEdge(x, y)) {
                overCloseZone = true;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (overCloseZone) {
            FloatyDockController closeZone = floatyClientService.trashCan;
            // A drop over a zone that is not positioned falls through to the edge animation below
            // instead of destroying the bubble.
            if (closeZone != null && closeZone.positioned) {
                ArrayList bubbles = floatyClientService.bubbles;
                // The bubble is looked up by identity, not equals, and found stays null if it is
                // no longer in the list.
                Iterator it = bubbles.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((FloatyDragView) found) == floatyDragView) {
                        break;
                    }
                }
                FloatyDragView removed = (FloatyDragView) found;
                Log.d(floatyClientService.tag, "onFingerUp, Dana shouldDestroy floatyBubble : " + removed);
                if (removed != null) {
                    removed.detach();
                    bubbles.remove(removed);
                    // The timer cleanup below runs only when activeService is set; either way the
                    // bubble has already been detached and removed.
                    FloatyClientService activeService = floatyClientService.activeService;
                    if (activeService != null) {
                        Integer dockId = removed.dockId;
                        // A removed bubble without a dockId throws NullPointerException here,
                        // after it has already left the list.
                        Objects.requireNonNull(dockId);
                        String message = N_2.h("BubbleLifecycleObserver, Bubble removed: ", dockId);
                        String lifecycleTag = activeService.tag;
                        Log.d(lifecycleTag, message);
                        // The counter must be initialized, or IllegalStateException is thrown
                        // after the bubble has already been removed.
                        FloatyCounter floatyCounter = activeService.ffCounter;
                        if (floatyCounter == null) {
                            throw new IllegalStateException("ffCounter has not been initialized");
                        }
                        floatyCounter.counter.decrementAndGet();
                        // The timer view is found by the bubble's dockId; a missing entry skips
                        // the reset and the callback.
                        TimerView timerView = (TimerView) activeService.timerViews.get(dockId);
                        if (timerView != null) {
                            Log.d(timerView.tag, " killTimer");
                            timerView.reset();
                            TimerListener timerListener = timerView.callback;
                            if (timerListener != null) {
                                // The hidden callback gets the view's timer id.
                                timerListener.onTimerHidden(timerView.timerId, timerView);
                            }
                            timerView.hasCompleted = false;
                        }
                        // The service stops itself once its bubble list is empty.
                        if (activeService.bubbles.size() == 0) {
                            Log.d(lifecycleTag, "BubbleLifecycleObserver getActiveBubblesCount is zero");
                            activeService.stopSelf();
                        }
                    }
                }
                // Returning here skips the edge animation, which applies only to bubbles that stay
                // on screen.
                return;
            }
        }
        if (this.animateToEdge) {
            PhysicsAnimation physicsAnimation = floatyDragView.dragAnimation;
            if (physicsAnimation != null) {
                // A running edge animation may only be canceled on the main thread; on any other
                // thread this throws AndroidRuntimeException before a new animation starts.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
                }
                if (physicsAnimation.running) {
                    physicsAnimation.endAnimation(true);
                }
            }
            floatyDragView.dragAnimation = null;
            View view = floatyDragView.view;
            Objects.requireNonNull(view);
            int width = view.getWidth();
            // The view's horizontal on-screen position is the first element returned by
            // ScreenState.locationOf.
            int currentX = ((Number) ScreenState.locationOf(view).getFirst()).intValue();
            // Settle on the nearer horizontal screen edge
            int targetEdge = width / 2 + currentX < floatyDragView.halfWidth ? 0 : ScreenState.current.v() - width;
            // For example, a bubble 120 wide at x 200 has center 260, which is below a halfWidth
            // of 540, so the target is 0. Otherwise the target is the ScreenState value minus the
            // width, which places the bubble flush against that side.
            float startX = (float) currentX;
            float targetX = (float) targetEdge;
            ComponentAdapter componentAdapter = new ComponentAdapter(20, floatyDragView);
            PhysicsAnimation edgeAnimation = new PhysicsAnimation(new ValueProperty(4));
            SpringSpec springSpec = new SpringSpec();
            edgeAnimation.startValue = startX;
            edgeAnimation.startValueSet = true;
            springSpec.finalPosition = targetX;
            // This spring is softer than the snap: a natural frequency of sqrt(200), about 14.1,
            // with damping 0.75 settles with little overshoot.
            springSpec.naturalFrequency = Math.sqrt(200.0f);
            springSpec.dampingRatio = 0.75f;
            springSpec.initialized = false;
            edgeAnimation.spring = springSpec;
            edgeAnimation.addUpdateListener(new EdgeUpdateListener(componentAdapter));
            EdgeEndListener edgeEndListener = new EdgeEndListener(componentAdapter);
            ArrayList endListeners = edgeAnimation.endListeners;
            if (!endListeners.contains(edgeEndListener)) {
                endListeners.add(edgeEndListener);
            }
            edgeAnimation.start();
            // The animation is kept on the bubble so the next release can cancel it before
            // starting another.
            floatyDragView.dragAnimation = edgeAnimation;
        }
    }
}
