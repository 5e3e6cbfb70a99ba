// Stand-in for Lottie's Logger: a is a debug call whose message R8 dropped, b and c write warnings to the "LOTTIE" log.
package F2;

import android.util.Log;

public final class c_2 {
    public static void a() {
    }

    public static void b(String message) {
        Log.w("LOTTIE", message);
    }

    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
