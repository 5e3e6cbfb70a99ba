// Stand-in for skydoves colorpickerpreference's ColorPickerPreference: a colour preference with a swatch; a click opens the colour picker dialog and the chosen colour is stored under its key.
package com.skydoves.colorpickerpreference;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.preferences.ui.PreferenceViewHolder;

import colorpicker.ColorPickerDialog;

public class ColorPickerPreference extends Preference {
    public int color = Color.WHITE;
    public View colorBox;

    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Object onGetDefaultValue(AttributeSet attrs) {
        int i = indexOf(attrs, "default_color");
        if (i < 0) {
            i = indexOf(attrs, "defaultValue");
        }
        if (i < 0) {
            return null;
        }
        int res = resourceOf(attrs, i);
        if (res != 0) {
            return context.getResources().getColor(res, context.getTheme());
        }
        String value = attrs.getAttributeValue(i);
        return value.startsWith("#") ? Color.parseColor(value) : Integer.decode(value);
    }

    @Override
    public void k(PreferenceManager preferenceManager) {
        super.k(preferenceManager);
        color = getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : color);
    }

    @Override
    public void onSetInitialValue(Object defaultValue) {
        setColor((Integer) defaultValue);
    }

    public final void setColor(int color) {
        this.color = color;
        persistInt(color);
        notifyChanged();
    }

    @Override
    public View onCreateWidget(Context context) {
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        colorBox = new View(context);
        colorBox.setMinimumWidth(size);
        colorBox.setMinimumHeight(size);
        return colorBox;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (colorBox != null) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            swatch.setColor(color);
            colorBox.setBackground(swatch);
        }
    }

    // The picker restores and saves its selector under the preference key.
    @Override
    public void onClick() {
        ColorPickerDialog dialog = new ColorPickerDialog(context);
        dialog.params.title = title;
        dialog.colorPickerView.setPreferenceName(key);
        dialog.setColorListener(context.getText(android.R.string.ok), envelope -> {
            if (callChangeListener(envelope.argb)) {
                setColor(envelope.argb);
            }
        });
        dialog.create().show();
    }
}
