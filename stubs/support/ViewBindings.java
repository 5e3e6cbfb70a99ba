// Stand-in for androidx.viewbinding's ViewBindings (invented name): hands on to androidx.viewbinding.ViewBindings.
package support;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
