// Stand-in for androidx.loader's LoaderManagerImpl.LoaderViewModel FACTORY (minified): a view model factory that makes the loader view model (app.viewmodel.StateListViewModel).
package D1;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.viewmodel.StateListViewModel;

public final class U_2 implements c0_2 {

    public U_2(int kind) {
    }

    @Override
    public final a0_2 create(Class modelClass, J1.c_2 extras) {
        return new StateListViewModel();
    }
}
