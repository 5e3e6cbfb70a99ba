// Stand-in for androidx.appcompat's AlertController.AlertParams: what an AlertDialog.Builder collects (context, title, content view, positive button).
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public final Context context;
    public CharSequence title;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
