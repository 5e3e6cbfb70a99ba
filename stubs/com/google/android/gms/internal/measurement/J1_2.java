// Stand-in for an R8-merged holder of two values `s` and `r_3`: ScreenEasy's ScreenEz state (s = weak context, r_3 = screen info; w() info, v() safe width, u() safe left padding), also a Compose Saver and the measurement pause handler.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Size;

import java.lang.ref.Reference;

import display.ScreenInsets;
import insets.InsetValues;
import windowinsets.InsetsSource;
import androidx.window.layout.WindowMetricsCalculator;

public class J1_2 {
    public Object s;
    public Object r_3;

    // The screen info, computed from the remembered context on first use.
    public final ScreenInsets w() {
        if (r_3 == null) {
            if (s == null) {
                throw new IllegalStateException("You haven't call `with(context)`");
            }
            Context context = (Context) ((Reference) s).get();
            ScreenInsets info = new ScreenInsets(1, context);
            info.computeSize();
            InsetsSource insets = WindowMetricsCalculator.DEFAULT.computeMaximumMetrics(context).windowInsets.impl;
            info.navigationBars = insets.insetsOf(2);
            info.statusBars = insets.insetsOf(1);
            info.displayCutout = insets.insetsOf(128);
            r_3 = info;
        }
        return (ScreenInsets) r_3;
    }

    // safePaddingLeft
    public final int u() {
        ScreenInsets info = w();
        return Math.max(info.navigationBars.left, Math.max(info.statusBars.left, info.displayCutout.left));
    }

    public final int safePaddingRight() {
        ScreenInsets info = w();
        return Math.max(info.navigationBars.right, Math.max(info.statusBars.right, info.displayCutout.right));
    }

    // safeWidth
    public final int v() {
        Size size = w().j();
        return size.getWidth() - u() - safePaddingRight();
    }
}
