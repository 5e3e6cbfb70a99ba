// Stand-in for kotlinx-coroutines-android's HandlerContext: a main dispatcher over the given Handler, handing on to HandlerDispatcherKt.from.
package app.concurrent;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class HandlerExecutor extends H5.d_2 {

    public HandlerExecutor(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
    }
}
