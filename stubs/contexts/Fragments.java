// Stand-in for Hilt's FragmentGetContextFix: whether the app disables the fragment getContext() fix (false unless its component says so).
package contexts;

import android.content.Context;

import java.util.Set;

public final class Fragments {

    public interface FragmentGetContextFixEntryPoint {

        Set<Boolean> getDisableFragmentGetContextFix();
    }

    public static boolean isInActivityContext(Context context) {
        Object component = ((a5.b_2) context.getApplicationContext()).c();
        if (component instanceof FragmentGetContextFixEntryPoint) {
            Set<Boolean> flags = ((FragmentGetContextFixEntryPoint) component).getDisableFragmentGetContextFix();
            if (!flags.isEmpty()) {
                return flags.iterator().next();
            }
        }
        return false;
    }
}
