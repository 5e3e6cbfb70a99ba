// Stand-in for skydoves colorpickerview's BrightnessSlideBar: the slider that sets the brightness (HSV value) of the picker's colour.
package com.skydoves.colorpickerview.sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;


public class BrightnessSlideBar extends AbstractSlider {

    public BrightnessSlideBar(Context context) {
        super(context);
    }

    // With an alpha slider attached its alpha is kept.
    @Override
    public int assembleColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = selectorPosition;
        if (q != null && q.getAlphaSlideBar() != null) {
            return Color.HSVToColor((int) (q.getAlphaSlideBar().getSelectorPosition() * 255), hsv);
        }
        return Color.HSVToColor(hsv);
    }

    @Override
    public void updatePaint(Paint paint) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 0.0f;
        int start = Color.HSVToColor(hsv);
        hsv[2] = 1.0f;
        int end = Color.HSVToColor(hsv);
        paint.setShader(new LinearGradient(0, 0, Math.max(1, getWidth()), 0, start, end, Shader.TileMode.CLAMP));
    }

    @Override
    public String positionKey() {
        return "_SLIDER_BRIGHTNESS";
    }
}
