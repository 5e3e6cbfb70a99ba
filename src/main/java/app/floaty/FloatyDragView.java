/*
 * Turns an inflated BaseHoverView into a draggable overlay window and routes its touch events to
 * drag callbacks. A press records the window's current offset and the raw touch point. A move
 * passes raw coordinates to the callbacks while enabled, and a release reports where the finger
 * left. moveTo turns a raw point into a window position using the values recorded on the press.
 * The constructor flag chooses whether touches arrive through the hover view's own hooks or
 * through a plain OnTouchListener.
 */
package app.floaty;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.seldedex.chronodrift.floatydock.component.BaseHoverView;
import com.google.android.gms.internal.measurement.J1_2;

import app.overlay.FloatyDragCallback;
import app.lambda.IndexedLambda;
import app.metrics.BarInsets;
import app.screen.ScreenState;
import physics.PhysicsAnimation;

public final class FloatyDragView extends FloatyWindow {

    public FloatyDragCallback primaryDragListener;
    public final FloatyDragCallback secondaryDragListener;
    public Integer dockId;
    public PhysicsAnimation dragAnimation;
    public final Point startOffset;
    public final PointF touchDownPoint;
    public final Point newPosition = new Point(0, 0);
    public final int halfWidth;
    public boolean dragging;
    public boolean enabled;


    public FloatyDragView(FloatyClientService context, boolean handleEmbeddedEvents, float dragThresholdPx){
        super(context, LayoutInflater.from(context).inflate(2131492894, null));
        this.secondaryDragListener = null;
        this.startOffset = new Point(0, 0);
        this.touchDownPoint = new PointF(0.0F, 0.0F);
        J1_2 screen = ScreenState.screen;

        this.halfWidth = screen.w().j().getWidth() / 2;
        this.enabled = true;

        View rootView = this.view;

        // The inflated layout's root must be a BaseHoverView; any other root makes this cast
        // throw.
        BaseHoverView hoverView = (BaseHoverView)rootView;
        hoverView.getViewTreeObserver().addOnGlobalLayoutListener(new GestureExclusionListener(hoverView, hoverView));
        // In the embedded mode, DragThresholdListener becomes the ignore-child-event hook and
        // reports dragging once movement passes dragThresholdPx. Otherwise every touch on the root
        // goes to dispatchTouch and is consumed.
        if (handleEmbeddedEvents) {
            hoverView.setDoOnTouchEvent$app_release(new IndexedLambda(13, this));
            hoverView.setIgnoreChildEvent$app_release(new DragThresholdListener(this, dragThresholdPx));
        } else {
            hoverView.setOnTouchListener(new FloatyTouchListener(0, this));
        }

    }

    public final void moveTo(float x, float y) {
        // The new position is the offset recorded on the press plus how far the finger has moved
        // since. Example: offset (50, 400), press at (100, 500) and point (130, 420) give (80,
        // 320); the int casts truncate fractions.
        this.newPosition.x = this.startOffset.x + (int)(x - this.touchDownPoint.x);
        this.newPosition.y = this.startOffset.y + (int)(y - this.touchDownPoint.y);
        J1_2 screen = ScreenState.screen;
        BarInsets barInsets = screen.w().p();
        int barsHeight = barInsets.top + barInsets.bottom;
        BarInsets otherBarInsets = screen.w().q();
        barsHeight = otherBarInsets.top + otherBarInsets.bottom + barsHeight;
        int availableHeight = screen.w().j().getHeight() - barsHeight;
        int yMaxMinusViewHeight = availableHeight - this.view.getHeight();
        // Only y is clamped, to between 0 and the j() height minus the p() and q() insets minus
        // the view height; x is not limited. With 1850 pixels left and a 100 pixel view, a y of
        // 1800 becomes 1750.
        boolean aboveTop = this.newPosition.y < 0;
        boolean belowBottom = this.newPosition.y > yMaxMinusViewHeight;
        if (aboveTop) {
            this.newPosition.y = 0;
        } else if (belowBottom) {
            this.newPosition.y = yMaxMinusViewHeight;
        }

        WindowManager.LayoutParams layoutParams = this.layoutParams;
        layoutParams.x = this.newPosition.x;
        layoutParams = this.layoutParams;
        layoutParams.y = this.newPosition.y;
        this.updateLayout();

    }

    public static void dispatchTouch(FloatyDragView dragView, MotionEvent event) {
        FloatyDragCallback callback;
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Takes a snapshot of the window's offset and the raw touch point; moveTo measures
                // every later move against this pair.
                Point startOffset = dragView.startOffset;
                WindowManager.LayoutParams layoutParams = dragView.layoutParams;
                startOffset.x = layoutParams.x;
                layoutParams = dragView.layoutParams;
                startOffset.y = layoutParams.y;
                dragView.touchDownPoint.x = event.getRawX();
                dragView.touchDownPoint.y = event.getRawY();
                callback = dragView.primaryDragListener;
                if (callback != null) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // a new press stops a running animation before the drag starts
                    y1.e animation = callback.bubble.dragAnimation;
                    // Cancelling off the main thread throws AndroidRuntimeException, so presses
                    // must be handled on the main looper; downPosition is stored only after any
                    // cancel.
                    if (animation != null) {
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
                        }
                        if (animation.e) {
                            animation.b(true);
                        }
                    }
                    callback.downPosition = new PointF(rawX, rawY);
                }

                callback = dragView.secondaryDragListener;
                if (callback != null) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    y1.e animation = callback.bubble.dragAnimation;
                    if (animation != null) {
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
                        }
                        if (animation.e) {
                            animation.b(true);
                        }
                    }
                    callback.downPosition = new PointF(rawX, rawY);
                }
                break;
            // Releases are reported in raw screen coordinates. ACTION_CANCEL and other actions
            // match no case, so a cancelled gesture never reaches onRelease.
            case MotionEvent.ACTION_UP:
                callback = dragView.primaryDragListener;
                if (callback != null) {
                    callback.onRelease(event.getRawX(), event.getRawY());
                }

                callback = dragView.secondaryDragListener;
                if (callback != null) {
                    callback.onRelease(event.getRawX(), event.getRawY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // While enabled is false, moves are dropped, but presses and releases still reach
                // the callbacks.
                if (dragView.enabled) {
                    callback = dragView.primaryDragListener;
                    if (callback != null) {
                        callback.onMove(event.getRawX(), event.getRawY());
                    }

                    callback = dragView.secondaryDragListener;
                    if (callback != null) {
                        callback.onMove(event.getRawX(), event.getRawY());
                    }
                }
        }

    }
}
