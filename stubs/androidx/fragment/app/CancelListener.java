// Stand-in for androidx.fragment's DialogFragment cancel listener: hands the cancel on to the fragment.
package androidx.fragment.app;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public CancelListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (fragment.dialog != null) {
            fragment.onCancel(fragment.dialog);
        }
    }
}
