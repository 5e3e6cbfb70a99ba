// Stand-in for material's Chip: a plain CheckBox that tells its ChipGroup when its checked state changes.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        ViewParent parent = getParent();
        if (changed && parent instanceof ChipGroup) {
            ((ChipGroup) parent).onChipCheckedChanged(this, checked);
        }
    }
}
