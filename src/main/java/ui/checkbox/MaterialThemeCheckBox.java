/*
 * Gives a checkbox a button tint built from three theme colors. The tint is built on first use and
 * cached, since nothing in this class resets it. setUseMaterialThemeColors applies or clears it,
 * and onAttachedToWindow applies it again only when the flag is set and no tint is present.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import colors.ThemeColors;
import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialThemeCheckBox extends AppCompatCheckBox {
    /**
     * Rows pair index by index with the colors array. The four rows cover enabled and disabled,
     * each checked and unchecked, and a leading minus means that state must be absent.
     */
    public static final int[][] TINT_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            // Enabled-checked gets the checked color layered over the base at full strength, and
            // enabled-unchecked gets the unchecked color at 0.54. Both disabled rows get the
            // unchecked color at 0.38.
            int[] colors = new int[4];
            int checkedColor = ThemeColors.resolveColor(this, 2130968849);
            int uncheckedColor = ThemeColors.resolveColor(this, 2130968868);
            int baseColor = ThemeColors.resolveColor(this, 2130968891);
            colors[0] = ThemeColors.layer(1.0f, baseColor, checkedColor);
            colors[1] = ThemeColors.layer(0.54f, baseColor, uncheckedColor);
            colors[2] = ThemeColors.layer(0.38f, baseColor, uncheckedColor);
            colors[3] = ThemeColors.layer(0.38f, baseColor, uncheckedColor);
            this.tintList = new ColorStateList(TINT_STATES, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already present, set some other way, is left alone.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
