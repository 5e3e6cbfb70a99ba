// Stand-in for androidx.fragment's DialogFragment cancel listener: hands the cancel on to the fragment.
package fragment;

import android.content.DialogInterface;

public final class RestoreCallback implements DialogInterface.OnCancelListener {
    public final BaseDialogFragment fragment;

    public RestoreCallback(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (fragment.dialog != null) {
            fragment.onCancel(fragment.dialog);
        }
    }
}
