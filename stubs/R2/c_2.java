// Stand-in for androidx.fragment's FragmentStore (k = findFragmentByWho) merged with core-splashscreen's SplashScreen.Impl31 (q activity, r keep-on-screen condition, s pre-draw listener, t hierarchy listener).
package R2;

import android.view.ViewTreeObserver;

import java.util.LinkedHashMap;

import androidx.fragment.app.Fragment;

public final class c_2 {
    public final LinkedHashMap<String, Fragment> active = new LinkedHashMap<>();
    public Object q;
    public E4.f_2 r;
    public ViewTreeObserver.OnPreDrawListener s;
    public U3.j_2 t;

    public final Fragment k(String who) {
        Fragment fragment = active.get(who);
        if (fragment != null) {
            return fragment;
        }
        for (Fragment candidate : active.values()) {
            if (candidate.childManager != null) {
                Fragment found = candidate.childManager.c.k(who);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
