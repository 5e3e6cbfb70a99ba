// Stand-in for androidx.fragment's DialogFragment dismiss runnable (R8-merged, kind 0): hands the dialog on to the fragment's dismiss listener.
package androidx.fragment.app;


public final class DismissRunnable implements Runnable {
    public final DialogFragment fragment;

    public DismissRunnable(int kind, DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onDismissListener.onDismiss(fragment.dialog);
    }
}
