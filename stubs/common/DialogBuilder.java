// Stand-in for androidx.appcompat's AlertDialog.Builder: collects DialogParams in `params` and creates a AlertDialog from them.
package common;

import android.content.Context;
import android.content.DialogInterface;

import dialog.DialogParams;
import androidx.appcompat.app.AlertDialog;

public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.params.positiveButtonText = text;
        this.params.positiveButtonListener = listener;
    }

    public AlertDialog create() {
        return new AlertDialog(this.params.context, this.params);
    }
}
