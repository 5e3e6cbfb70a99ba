// Stand-in for Compose UI's TextInputServiceAndroid: the view that owns the text input connection.
package input;

import android.view.View;

public class InputConnectionOwner {
    public final View view;

    public InputConnectionOwner(View view) {
        this.view = view;
    }
}
