// Stand-in for androidx.fragment's FragmentManager menu provider: hands menu events on to its FragmentManager.
package D1;

import androidx.fragment.app.FragmentManager;

public final class J_2 {
    public final FragmentManager a;

    public J_2(FragmentManager manager) {
        this.a = manager;
    }
}
