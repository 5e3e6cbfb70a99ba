// Stand-in for Hilt's FragmentGetContextFix under a second name: hands on to contexts.Fragments.
package fixes;

import android.content.Context;

import contexts.Fragments;

public final class ContextFixes {

    public static boolean isGetContextFixDisabled(Context context) {
        return Fragments.isInActivityContext(context);
    }
}
