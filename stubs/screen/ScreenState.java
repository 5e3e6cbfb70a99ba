// Stand-in for ScreenEasy's ScreenEz: `current` is the one shared screen state; locationOf gives a view's position on screen.
package screen;

import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import kotlin.Pair;

public class ScreenState {
    public static final J1_2 current = new J1_2();

    // getXYOnScreen: (x, y) as a pair.
    public static Pair locationOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Pair(location[0], location[1]);
    }
}
