// Stand-in for androidx.fragment's DialogFragment dismiss listener: hands the dismiss on to the fragment.
package androidx.fragment.app;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.dialog != null) {
            fragment.onDismiss(fragment.dialog);
        }
    }
}
