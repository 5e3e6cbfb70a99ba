// Stand-in for androidx.fragment's FragmentStore (k = findFragmentByWho) merged with core-splashscreen's SplashScreen.Impl31 (q activity, r keep-on-screen condition, s pre-draw listener, t hierarchy listener).
package R2;

import android.view.ViewTreeObserver;

import java.util.LinkedHashMap;

import D1.y_2;
import fragment.BaseFragment;

public final class c_2 {
    public final LinkedHashMap<String, BaseFragment> active = new LinkedHashMap<>();
    public Object q;
    public E4.f_2 r;
    public ViewTreeObserver.OnPreDrawListener s;
    public U3.j_2 t;

    public final y_2 k(String who) {
        BaseFragment fragment = active.get(who);
        if (fragment != null) {
            return fragment;
        }
        for (BaseFragment candidate : active.values()) {
            if (candidate.childManager != null) {
                y_2 found = candidate.childManager.c.k(who);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
