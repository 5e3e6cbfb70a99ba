/*
 * Runs the dock overlay window. The constructor sets it up as a non-focusable overlay that stays
 * hidden until DockLayoutListener measures it and fills the position and anchor fields. Callers
 * then ask how close a window or a point is to that anchor, measured against influenceRadius.
 */
package app.floaty;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.google.android.gms.internal.measurement.J1_2;

import app.metrics.BarInsets;
import app.screen.ScreenState;
import kotlin.Pair;

public final class FloatyDockController extends FloatyWindow {
    public final int influenceRadius = 200;
    /**
     * Subtracted from the docked y, so the dock sits this many pixels above the lowest spot that
     * still fits the view.
     */
    public final int hideThreshold = 80;
    public int viewWidth;
    public int viewHeight;
    public int centerX;
    public int halfWidth;
    public int halfHeight;
    public int edgeMargin;
    public int posX;
    public int posY;
    public int anchorX;
    public int anchorY;
    /**
     * Set by DockLayoutListener after placement; before that the anchor fields are zero, so
     * distances are measured from (0, 0).
     */
    public boolean positioned;
    public boolean dragging;

    public FloatyDockController(FloatyClientService context, View view) {
        super(context, view);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // Stays invisible until DockLayoutListener has positioned it.
        view.setVisibility(View.INVISIBLE);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new DockLayoutListener(view, this, view));

    }

    // 0 while the view's centre is within the influence radius of the anchor, rising towards 1 further away
    public final float computeProximity(FloatyWindow floaty) {
        View floatyView = floaty.view;
        int width = floatyView.getWidth();
        floatyView = floaty.view;
        int height = floatyView.getHeight();
        View locatedView = floaty.view;
        Pair location = ScreenState.locationOf(locatedView);
        int x = ((Number) location.getFirst()).intValue();
        int y = ((Number) location.getSecond()).intValue();

        x = x + width / 2;
        y = y + height / 2;
        // Example: a centre 300 pixels from the anchor gives a ratio of 200 / 300 ≈ 0.667 and a
        // result of about 0.333. At exactly 200 the ratio is 1 and the result is 0, and a centre
        // on the anchor gives an infinite ratio, also 0.
        double distance = Math.sqrt(Math.pow(x - (double)this.anchorX, 2.0D) + Math.pow(y - (double)this.anchorY, 2.0D));
        double ratio = (double)this.influenceRadius / distance;
        Number proximity = ratio > (double)1.0F ? 0 : (1 - ratio);
        return proximity.floatValue();
    }

    /**
     * Applies the computeProximity measure to a raw point after shifting x by screen.u() and y by
     * the largest top inset of the three BarInsets; it returns true only when the point lies
     * within influenceRadius of the anchor.
     */
    public final boolean isAtEdge(float x, float y) {
        J1_2 screen = ScreenState.screen;
        float localX = x - screen.u();
        BarInsets firstInsets = screen.w().o();
        BarInsets secondInsets = screen.w().q();
        BarInsets thirdInsets = screen.w().p();
        float localY = y - Math.max(firstInsets.top, Math.max(secondInsets.top, thirdInsets.top));
        double distance = Math.sqrt(Math.pow(localX - (double)this.anchorX, (double)2.0F) + Math.pow(localY - (double)this.anchorY, (double)2.0F));
        double ratio = (double)this.influenceRadius / distance;
        Number proximity = ratio > (double)1.0F ? 0 : (1 - ratio);
        return proximity.floatValue() == 0.0F;
    }
}
