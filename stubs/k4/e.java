// Stand-in for material's SnackbarManager handler callback (minified, merged by kind): a main-looper Handler.Callback; nothing is posted to it, so no message is handled.
package k4;

import android.os.Handler;
import android.os.Message;

public final class e implements Handler.Callback {

    public e(int kind, Object target) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
