// Stand-in for androidx.fragment's DialogFragment view-lifecycle observer: once the fragment has a view, makes it the dialog's content.
package androidx.fragment.app;


public final class ViewLifecycleObserver {
    public final DialogFragment fragment;

    public ViewLifecycleObserver(DialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Object owner) {
        if (owner != null && fragment.showsDialog && fragment.dialog != null) {
            fragment.dialog.setContentView(fragment.getView());
        }
    }
}
