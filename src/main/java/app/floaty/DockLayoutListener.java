/*
 * Places the dock window once its view has been laid out. On the first layout pass with a non-zero
 * measured size, it fills the controller's size, position and anchor fields from
 * ScreenState.screen, writes the position into the window's layout params and shows the view. It
 * unregisters itself on that pass, so the placement runs once.
 */
package app.floaty;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.internal.measurement.J1_2;

import app.metrics.BarInsets;
import app.screen.ScreenState;

public final class DockLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final FloatyDockController floaty;
    public final View floatyView;

    public DockLayoutListener(View view, FloatyDockController floaty, View floatyView) {
        this.view = view;
        this.floaty = floaty;
        this.floatyView = floatyView;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // Passes with a zero width or height are ignored, and the listener stays registered for
        // the next one.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            View floatyView = this.floatyView;
            FloatyDockController floaty = this.floaty;

            floaty.viewWidth = floatyView.getWidth();
            floaty.viewHeight = floatyView.getHeight();
            J1_2 screen = ScreenState.screen;
            floaty.edgeMargin = screen.w().j().getHeight() / 10;
            floaty.centerX = screen.v() / 2;
            floaty.halfWidth = floaty.viewWidth / 2;
            floaty.halfHeight = floaty.viewHeight / 2;
            floaty.posX = floaty.centerX - floaty.halfWidth;
            BarInsets barInsets = screen.w().p();
            int barsHeight = barInsets.top + barInsets.bottom;
            BarInsets otherBarInsets = screen.w().q();
            barsHeight = otherBarInsets.top + otherBarInsets.bottom + barsHeight;
            // Example: a j() height of 2000, bar insets summing to 150 and a view height of 100
            // give 2000 - 150 - 100 = 1750, then 1670 after hideThreshold.
            int posY = screen.w().j().getHeight() - barsHeight - floaty.viewHeight;
            posY -= floaty.hideThreshold;
            floaty.posY = posY;
            floaty.anchorX = floaty.centerX;
            // The anchor is the centre of the view at its docked position, the point that
            // computeProximity and isAtEdge measure from.
            floaty.anchorY = posY + floaty.halfHeight;
            WindowManager.LayoutParams layoutParams = floaty.layoutParams;
            layoutParams.x = floaty.posX;
            layoutParams.y = floaty.posY;
            floaty.updateLayout();
            floaty.positioned = true;
            floatyView.setVisibility(View.VISIBLE);
        }
    }
}
