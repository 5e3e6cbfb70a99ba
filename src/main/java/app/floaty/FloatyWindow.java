package app.floaty;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

/**
 * One overlay window of the floating bubbles: a view and its window parameters, added to and removed
 * from the service's WindowManager.
 */
public class FloatyWindow {
    public final WindowManager windowManager;
    public View view;
    public WindowManager.LayoutParams layoutParams;
    public boolean removable;
    // Whether the view has been added to the WindowManager and not removed since.
    public boolean shown;

    public FloatyWindow(FloatyClientService context, View view) {
        this.view = view;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
    }

    // DelegateHolder (kind 20) reads the parameters as params.
    public final WindowManager.LayoutParams getParams() {
        return this.layoutParams;
    }

    public void attach() {
        // A window that is shown stays where it is. One that was just removed (the WindowManager
        // takes its view down later) is added again: addView finishes the removal first.
        if (this.shown) {
            return;
        }
        this.windowManager.addView(this.view, this.layoutParams);
        this.shown = true;
    }

    public void detach() {
        if (!this.shown) {
            return;
        }
        this.shown = false;
        this.windowManager.removeView(this.view);
    }

    public final void updateLayout() {
        if (this.view.getParent() == null) {
            return;
        }
        this.windowManager.updateViewLayout(this.view, this.layoutParams);
    }

    // DelegateHolder (kind 20) calls the same update as update().
    public final void update() {
        updateLayout();
    }
}
