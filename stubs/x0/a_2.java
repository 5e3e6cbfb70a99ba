// Stand-in for androidx.core's ContentCaptureSessionCompat: wraps a view's platform ContentCaptureSession with the view's autofill id.
package x0;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    public final ContentCaptureSession session;
    public final AutofillId autofillId;

    public a_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.autofillId = view.getAutofillId();
    }
}
