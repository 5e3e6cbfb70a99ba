// Stand-in for androidx.viewbinding's ViewBindings (invented name): hands on to androidx.viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
