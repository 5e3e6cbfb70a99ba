// Stand-in for androidx.fragment's DialogFragment dismiss runnable (R8-merged, kind 0): hands the dialog on to the fragment's dismiss listener.
package fragment;

public final class InitCallback implements Runnable {
    public final BaseDialogFragment fragment;

    public InitCallback(int kind, BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.readyCallback.onDismiss(fragment.dialog);
    }
}
