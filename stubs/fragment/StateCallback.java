// Stand-in for androidx.fragment's DialogFragment view-lifecycle observer: once the fragment has a view, makes it the dialog's content.
package fragment;

public final class StateCallback {
    public final BaseDialogFragment fragment;

    public StateCallback(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Object owner) {
        if (owner != null && fragment.showsDialog && fragment.dialog != null) {
            fragment.dialog.setContentView(fragment.getView());
        }
    }
}
