/*
 * Once the hover view has a non-zero measured size, this sets its system gesture exclusion area
 * once and then unregisters itself.
 */
package app.floaty;

import android.graphics.Rect;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.seldedex.chronodrift.floatydock.component.BaseHoverView;
import com.google.android.gms.internal.measurement.J1_2;

import app.screen.ScreenState;

import java.util.ArrayList;

public final class GestureExclusionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final BaseHoverView hoverView;

    public GestureExclusionListener(View view, BaseHoverView hoverView) {
        this.view = view;
        this.hoverView = hoverView;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            BaseHoverView hoverView = this.hoverView;
            // keep system gestures off a strip as wide as the view and as tall as the screen
            J1_2 screen = ScreenState.screen;
            Size screenSize = screen.w().j();
            ArrayList exclusionRects = ScreenState.exclusionRects;
            // ScreenState.exclusionRects is a shared static list; clearing it drops any rects
            // stored there before, leaving only this one.
            exclusionRects.clear();
            // The rect starts at the view's top-left corner, in the view's own coordinates.
            exclusionRects.add(new Rect(0, 0, 0 + hoverView.getWidth(), 0 + screenSize.getHeight()));
            hoverView.setSystemGestureExclusionRects(exclusionRects);
        }
    }
}
