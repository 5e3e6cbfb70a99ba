// Stand-in for androidx.core's ContentCaptureSessionCompat: made for a view's platform ContentCaptureSession; nothing here captures content.
package x0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {

    public a_2(ContentCaptureSession session, View view) {
    }
}
