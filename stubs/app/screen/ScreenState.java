// Stand-in for ScreenEasy's ScreenEz under a second name: `screen` is the same shared state as screen.ScreenState.current; exclusionRects is the reused gesture exclusion list.
package app.screen;

import android.graphics.Rect;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;

public final class ScreenState extends screen.ScreenState {
    public static final J1_2 screen = current;
    public static final ArrayList<Rect> exclusionRects = new ArrayList<>();
}
