// Stand-in for androidx.appcompat's AlertDialog: the framework AlertDialog built from DialogParams.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessageDialog extends AlertDialog {
    public MessageDialog(Context context, DialogParams params) {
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
