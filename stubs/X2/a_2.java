// Stand-in for androidx.fragment's Fragment under its minified member names (T = mCalled, z = onCreateView, A = onResume): the base of SettingsFragment.
package X2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class a_2 extends Fragment {
    public boolean T;

    public a_2() {
        super();
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container);
    }

    public void A() {
        T = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return z(inflater, container);
    }

    @Override
    public final void onResume() {
        A();
    }
}
