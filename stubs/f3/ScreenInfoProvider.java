// Stand-in for ScreenEasy's ScreenEz object under a minified name: `instance` is the one shared state.
package f3;

import com.google.android.gms.internal.measurement.J1_2;

public final class ScreenInfoProvider {
    public static final J1_2 instance = screen.ScreenState.current;
}
