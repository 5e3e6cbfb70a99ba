// Stand-in for material's ChipGroup: a plain LinearLayout that tracks its checked Chips (single selection from `x.d` / app:singleSelection) and calls its listener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableGroup;

import java.util.ArrayList;

public class ChipGroup extends LinearLayout {
    public final CheckableGroup x = new CheckableGroup();
    public U3.i_2 listener;
    public boolean updating;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a literal app:singleSelection in the layout XML counts here; a value set through a
        // style is not seen, while material's ChipGroup reads it from styled attributes.
        this.x.d = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "singleSelection", false);
    }

    public void setOnCheckedStateChangeListener(U3.i_2 listener) {
        this.listener = listener;
    }

    public int getCheckedChipId() {
        if (!this.x.d) {
            return View.NO_ID;
        }
        ArrayList<Integer> ids = getCheckedChipIds();
        return ids.isEmpty() ? View.NO_ID : ids.get(0);
    }

    public ArrayList<Integer> getCheckedChipIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if ((child instanceof Chip) && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    public final void onChipCheckedChanged(Chip chip, boolean checked) {
        if (this.updating) {
            return;
        }
        this.updating = true;
        if (checked && this.x.d) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if ((child instanceof Chip) && child != chip) {
                    ((Chip) child).setChecked(false);
                }
            }
        }
        this.updating = false;
        if (this.listener != null) {
            this.listener.g(this, getCheckedChipIds());
        }
    }
}
