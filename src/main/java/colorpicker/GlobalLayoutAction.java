/*
 * One global-layout callback serves six kinds of target, chosen by mode. Mode 0 restores a color
 * picker's color and selector, 1 makes a slider apply its layout, and 2 and 3 keep an open
 * cascading or single menu popup with its anchor. Mode 4 shows a spinner's popup, and any other
 * mode keeps a spinner dropdown placed. Modes 0, 1 and 4 unregister themselves, so they act on the
 * first layout only; the others run after each layout. target must be the class its mode casts it
 * to.
 */
package colorpicker;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.delegate.DelegateHolder;

import com.skydoves.colorpickerview.ColorPickerView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import menu.PopupEntry;
import androidx.appcompat.view.menu.StandardMenuPopup;

import com.skydoves.colorpickerview.sliders.AbstractSlider;

import points.PointUtils;

import strings.StringUtils;

import androidx.appcompat.widget.MenuPopupWindow;
import androidx.appcompat.widget.AppCompatSpinner;
import widget.SpinnerDropdown;

public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;

    public GlobalLayoutAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ColorPickerView colorPickerView = (ColorPickerView) target;
                // Unregistered first, so later layout passes do not repeat the restore.
                colorPickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int CLIP = ColorPickerView.J;
                ViewParent parent = colorPickerView.getParent();
                // Turning off clipping on the parent lets the picker draw outside its own bounds.
                if (parent != null
                        && (parent instanceof ViewGroup)) {
                    ((ViewGroup) colorPickerView.getParent()).setClipChildren(false);
                }
                // With a preference name, color and selector come from stored preferences;
                // otherwise the selector starts from an adjusted center.
                if (colorPickerView.getPreferenceName() != null) {
                    DelegateHolder preferences = colorPickerView.I;
                    ColorPickerView colorPickerView2 = colorPickerView;
                    preferences.getClass();
                    if (colorPickerView2.getPreferenceName() != null) {
                        String wheelName =
                                colorPickerView2.getPreferenceName();
                        // -1 is the fallback when no color is stored under this name.
                        int color = preferences.getColor(wheelName, -1);
                        colorPickerView2.setPureColor(color);
                        // The default selector is the center, used when a _SELECTOR_X or
                        // _SELECTOR_Y key is absent: a 401x300 view gives (200,150), since odd
                        // sizes round down.
                        int x = colorPickerView2.getMeasuredWidth() / 2;
                        int y = colorPickerView2.getMeasuredHeight() / 2;
                        Point defaultPoint = new Point(x, y);
                        Point selectorPoint =
                                new Point(
                                        ((SharedPreferences) preferences.target)
                                                .getInt(
                                                        StringUtils.concat(wheelName, "_SELECTOR_X"),
                                                                        defaultPoint.x),
                                                ((SharedPreferences) preferences.target)
                                                .getInt(
                                                        StringUtils.concat(wheelName, "_SELECTOR_Y"),
                                                                        defaultPoint.y));
                        int selectorX = selectorPoint.x;
                        int selectorY =
                                new Point(
                                        ((SharedPreferences) preferences.target)
                                                .getInt(
                                                        StringUtils.concat(wheelName, "_SELECTOR_X"),
                                                        defaultPoint.x),
                                        ((SharedPreferences) preferences.target)
                                                .getInt(
                                                        StringUtils.concat(wheelName, "_SELECTOR_Y"),
                                                                        defaultPoint.y))
                                        .y;
                        // The stored color goes into both q and r and the stored point into s,
                        // then i, a and f run in that order.
                        colorPickerView2.q = preferences.getColor(wheelName, -1);
                        colorPickerView2.r = colorPickerView2.q;
                        colorPickerView2.s = new Point(selectorX, selectorY);
                        colorPickerView2.i(selectorX, selectorY);
                        colorPickerView2.a(colorPickerView2.getColor(), false);
                        colorPickerView2.f(colorPickerView2.s);
                    }
                    // Re-reads the stored color. If the wheel image is a ColorWheelDrawable and
                    // the color is not -1, the runnable is posted to run after this callback. A
                    // stored opaque white is also -1, so it is not posted.
                    int color = colorPickerView.I.getColor(colorPickerView.getPreferenceName(), -1);
                    if (colorPickerView.t.getDrawable()
                            instanceof ColorWheelDrawable && color != -1) {
                        colorPickerView.post(new DelayedColorRunnable(colorPickerView, color, 0));
                    }
                } else {
                    // Without a preference name, the center goes through PointUtils.adjust, and
                    // e's result at the adjusted point becomes both q and r.
                    int x = colorPickerView.getMeasuredWidth() / 2;
                    int y = colorPickerView.getMeasuredHeight() / 2;
                    Point selectorPoint = PointUtils.adjust(colorPickerView, new Point(x, y));
                    colorPickerView.q = colorPickerView.e(selectorPoint.x, selectorPoint.y);
                    colorPickerView.r = colorPickerView.q;
                    colorPickerView.s = new Point(selectorPoint.x, selectorPoint.y);
                    colorPickerView.i(selectorPoint.x, selectorPoint.y);
                    colorPickerView.a(colorPickerView.getColor(), false);
                    colorPickerView.f(colorPickerView.s);
                }
                break;
            case 1:
                AbstractSlider panel = (AbstractSlider) target;
                // One-shot: the slider unregisters before it applies its layout.
                panel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                panel.applyLayout();
                break;
            case 2:
                CascadingMenuPopup cascadingPopup = (CascadingMenuPopup) target;
                // Nothing happens while the popup is closed, when the entry list is empty (this
                // guards get(0)), or when the first entry's window is modal.
                if (cascadingPopup.isShowing()) {
                    ArrayList arrayList = cascadingPopup.entries;
                    if (arrayList.size() > 0
                            && !((PopupEntry) arrayList.get(0)).window.modal) {
                        View view = cascadingPopup.shownAnchor;
                        // A missing or hidden anchor dismisses the whole cascade. Otherwise each
                        // entry's window is shown again, which updates it to the anchor's current
                        // position.
                        if (view == null
                                || !view.isShown()) {
                            cascadingPopup.dismiss();
                        } else {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ((PopupEntry) it.next())
                                        .window.show();
                            }
                        }
                    }
                }
                break;
            case 3:
                // Same rule as mode 2, for a single popup window.
                StandardMenuPopup singlePopup = (StandardMenuPopup) target;
                if (singlePopup.isShowing()) {
                    MenuPopupWindow popupWindow = singlePopup.popup;
                    if (!popupWindow.modal) {
                        View view2 = singlePopup.shownAnchor;
                        if (view2 == null
                                || !view2.isShown()) {
                            singlePopup.dismiss();
                        } else {
                            popupWindow.show();
                        }
                    }
                }
                break;
            case 4:
                AppCompatSpinner spinner = (AppCompatSpinner) target;
                // The popup is shown only if it is not already showing, using the spinner's text
                // direction and alignment; the listener then removes itself.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(),
                            spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver
                            .removeOnGlobalLayoutListener(this);
                }
                break;
            default:
                SpinnerDropdown dropdown = (SpinnerDropdown) target;
                View view3 = dropdown.owner;
                // getGlobalVisibleRect returns false when no part of the owner is visible, and
                // otherwise fills dropdown.visibleRect. A detached or fully hidden owner dismisses
                // the dropdown; otherwise its width is recomputed before it is shown again.
                if (!view3.isAttachedToWindow() || !view3.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.dismiss();
                } else {
                    dropdown.computeContentWidth();
                    dropdown.show();
                }
                break;
        }
    }
}
