// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under a second name: a managers.FragmentContextWrapper.
package hilt;

import android.content.Context;
import android.view.LayoutInflater;

public final class FragmentContextWrapper extends managers.FragmentContextWrapper {

    public FragmentContextWrapper(Context base, Object fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
