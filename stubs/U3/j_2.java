// Stand-in for core-splashscreen's Impl31 hierarchy listener: drops itself once the platform splash view is added to the decor.
package U3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public final class j_2 implements ViewGroup.OnHierarchyChangeListener {

    public j_2(R2.c_2 impl, Activity activity) {
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
