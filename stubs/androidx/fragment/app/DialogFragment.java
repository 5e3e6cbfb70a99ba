// Stand-in for androidx.fragment's DialogFragment: shows its view in a Dialog while started (V = show, dismissDialog = dismissInternal).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;


public class DialogFragment extends Fragment {
    public DismissRunnable dismissRunnable;
    public CancelListener onCancelListener;
    public DismissListener onDismissListener;
    public ViewLifecycleObserver observer;
    public int style;
    public int theme;
    public boolean cancelable;
    public boolean showsDialog;
    public int backStackId;
    public boolean dialogCreated;
    public Dialog dialog;
    public boolean viewDestroyed;
    public boolean dismissed;
    public boolean shownByMe;

    public DialogFragment(int layoutId) {
        super(layoutId);
    }

    public final void V(FragmentManager manager, String tag) {
        dismissed = false;
        shownByMe = true;
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.add(0, this, tag);
        transaction.e(false);
    }

    public final void show(FragmentManager manager, String tag) {
        V(manager, tag);
    }

    /**
     * Unlike androidx, this stub does not call onDismiss when dismissal starts here rather than
     * from the dialog's listener, so an override never sees it; it also ignores backStackId and
     * always removes the fragment by transaction, where androidx pops the back stack for a
     * non-negative id.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        shownByMe = false;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        viewDestroyed = true;
        BackStackRecord transaction = new BackStackRecord(getDialogManager());
        transaction.remove(this);
        transaction.e(allowStateLoss);
    }

    public void onCancel(DialogInterface dialog) {
    }

    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissDialog(true, true);
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(M(), theme);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!showsDialog) {
            return inflater;
        }
        if (!dialogCreated) {
            dialog = onCreateDialog(savedInstanceState);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(onCancelListener);
            dialog.setOnDismissListener(onDismissListener);
            dialogCreated = true;
        }
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    public void performCreateView(ViewGroup container) {
        super.performCreateView(container);
        if (viewLifecycleOwner != null) {
            observer.onChanged(viewLifecycleOwner);
        }
    }

    @Override
    public void performStart() {
        super.performStart();
        if (dialog != null) {
            viewDestroyed = false;
            dialog.show();
        }
    }

    @Override
    public void performStop() {
        super.performStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            viewDestroyed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!dismissed) {
                onDismiss(dialog);
            }
            dialog = null;
            dialogCreated = false;
        }
    }
}
