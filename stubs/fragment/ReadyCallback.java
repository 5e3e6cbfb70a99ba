// Stand-in for androidx.fragment's DialogFragment dismiss listener: hands the dismiss on to the fragment.
package fragment;

import android.content.DialogInterface;

public final class ReadyCallback implements DialogInterface.OnDismissListener {
    public final BaseDialogFragment fragment;

    public ReadyCallback(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.dialog != null) {
            fragment.onDismiss(fragment.dialog);
        }
    }
}
