/*
 * Builds an alert dialog around a color picker whose alpha and brightness sliders sit in separate
 * containers of a layout binding. The constructor attaches both sliders and enables both, and
 * callers may switch either off before create(). create() places the views, links each enabled
 * slider back to the picker, sizes the bottom spacer and hands the layout root to the base
 * builder. The positive button comes from setColorListener, because the overridden
 * setPositiveButton always clears it.
 */
package colorpicker;

import common.DialogBuilder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import binding.PickerLayout;

import callback.ColorSelectionListener;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import dialog.DialogParams;
import androidx.appcompat.app.AlertDialog;

public final class ColorPickerDialog extends DialogBuilder {
    public boolean alphaEnabled;
    public boolean brightnessEnabled;
    public ColorPickerView colorPickerView;
    public PickerLayout layoutHolder;
    public int spaceHeight;

    public ColorPickerDialog(Context context) {
        super(context);
        // The layout and a picker with both sliders attached; create() puts them into their containers.
        this.layoutHolder = new PickerLayout(context);
        this.colorPickerView = new ColorPickerView(context);
        this.colorPickerView.x = new AlphaSlideBar(context);
        this.colorPickerView.y = new BrightnessSlideBar(context);
        this.alphaEnabled = true;
        this.brightnessEnabled = true;
        // Converts 10 dp to pixels and truncates: at density 2.625 this gives 26.25, stored as 26.
        this.spaceHeight = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final AlertDialog create() {
        // Each container is emptied before its view is added, so a second create() does not add a
        // view that still has a parent, which ViewGroup.addView rejects. With no picker, only the
        // layout root is passed on.
        if (this.colorPickerView != null) {
            ((FrameLayout) this.layoutHolder.pickerContainer).removeAllViews();
            ((FrameLayout) this.layoutHolder.pickerContainer).addView(this.colorPickerView);
            AlphaSlideBar alphaSlider = this.colorPickerView.getAlphaSlideBar();
            if (this.alphaEnabled && alphaSlider != null) {
                ((FrameLayout) this.layoutHolder.alphaContainer).removeAllViews();
                ((FrameLayout) this.layoutHolder.alphaContainer).addView(alphaSlider);
                ColorPickerView colorPickerView = this.colorPickerView;
                colorPickerView.x = alphaSlider;
                alphaSlider.q = colorPickerView;
                alphaSlider.d();
                String preferenceName = colorPickerView.getPreferenceName();
                AlphaSlideBar alphaSlideBar = colorPickerView.x;
                // The picker's preference name is copied to the slider only when it is set, so a
                // null name leaves the slider's own name alone.
                if (preferenceName != null) {
                    alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                }
            } else {
                // If alpha is enabled but the picker has no alpha slider, the container keeps its
                // contents; only a disabled flag empties it.
                boolean enabled = this.alphaEnabled;
                if (!enabled) {
                    ((FrameLayout) this.layoutHolder.alphaContainer).removeAllViews();
                }
            }
            // Brightness follows the same steps as alpha, using the y slot and
            // brightnessContainer.
            BrightnessSlideBar brightness = this.colorPickerView.getBrightnessSlider();
            if (this.brightnessEnabled && brightness != null) {
                ((FrameLayout) this.layoutHolder.brightnessContainer).removeAllViews();
                ((FrameLayout) this.layoutHolder.brightnessContainer).addView(brightness);
                ColorPickerView colorPickerView = this.colorPickerView;
                colorPickerView.y = brightness;
                brightness.q = colorPickerView;
                brightness.d();
                String preferenceName = colorPickerView.getPreferenceName();
                BrightnessSlideBar brightnessSlideBar = colorPickerView.y;
                if (preferenceName != null) {
                    brightnessSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                }
            } else {
                boolean enabled = this.brightnessEnabled;
                if (!enabled) {
                    ((FrameLayout) this.layoutHolder.brightnessContainer).removeAllViews();
                }
            }
            // The spacer shows at spaceHeight when either flag is on, even if that slider was
            // null. With both flags off it is GONE and takes no room.
            if (this.alphaEnabled || this.brightnessEnabled) {
                ((Space) this.layoutHolder.bottomSpace).setVisibility(View.VISIBLE);
                ((Space) this.layoutHolder.bottomSpace).getLayoutParams().height = this.spaceHeight;
            } else {
                ((Space) this.layoutHolder.bottomSpace).setVisibility(View.GONE);
            }
        }
        ((DialogParams) params).view = (ScrollView) this.layoutHolder.root;
        return super.create();
    }

    @Override
    public final void setPositiveButton(CharSequence charSequence, android.content.DialogInterface.OnClickListener onClickListener) {
        // Ignores both arguments and clears the button, so a plain listener set this way never
        // reaches the base builder.
        super.setPositiveButton(null, null);
    }

    public final void setColorListener(final CharSequence charSequence, final ColorSelectionListener listener) {
        // Calls the base method directly, bypassing the clearing override, with a handler that
        // reports the picker's color.
        super.setPositiveButton(charSequence, new ColorPickerClickListener(this, listener));
    }
}
