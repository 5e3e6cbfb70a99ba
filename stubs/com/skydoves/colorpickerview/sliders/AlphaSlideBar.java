// Stand-in for skydoves colorpickerview's AlphaSlideBar: the slider that sets the alpha of the picker's colour.
package com.skydoves.colorpickerview.sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;


public class AlphaSlideBar extends AbstractSlider {

    public AlphaSlideBar(Context context) {
        super(context);
    }

    @Override
    public int assembleColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return Color.HSVToColor((int) (selectorPosition * 255), hsv);
    }

    @Override
    public void updatePaint(Paint paint) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        int start = Color.HSVToColor(0, hsv);
        int end = Color.HSVToColor(255, hsv);
        paint.setShader(new LinearGradient(0, 0, Math.max(1, getWidth()), 0, start, end, Shader.TileMode.CLAMP));
    }

    @Override
    public String positionKey() {
        return "_SLIDER_ALPHA";
    }
}
