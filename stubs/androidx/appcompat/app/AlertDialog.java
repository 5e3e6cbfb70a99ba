// Stand-in for androidx.appcompat's AlertDialog: the framework AlertDialog built from DialogParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import dialog.DialogParams;

/**
 * Only the title, view and positive button are applied here. Appcompat's AlertDialog extends
 * AppCompatDialog instead.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, DialogParams params) {
        super(context);
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.view != null) {
            setView(params.view);
        }
        if (params.positiveButtonText != null || params.positiveButtonListener != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
    }
}
