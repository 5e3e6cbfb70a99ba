// Stand-in for gms measurement's log channel: writes a message and up to three arguments to the "FA" log at its priority.
package E3;

import android.util.Log;

/**
 * Appends each non-null argument after the message (": " before the first, ", " after) and prints
 * it under FA-SVC or FA when FA is loggable.
 */
public final class T_2 {
    public final int q;
    public final boolean s;

    public T_2(int priority, boolean monitor, boolean service) {
        this.q = priority;
        this.s = service;
    }

    private void write(String message, Object arg1, Object arg2, Object arg3) {
        if (!Log.isLoggable("FA", this.q)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(separator).append(arg);
                separator = ", ";
            }
        }
        Log.println(this.q, this.s ? "FA-SVC" : "FA", text.toString());
    }

    public final void a(Object arg, String message) {
        write(message, arg, null, null);
    }

    public final void b(String message) {
        write(message, null, null, null);
    }

    public final void c(String message, Object arg1, Object arg2) {
        write(message, arg1, arg2, null);
    }

    public final void d(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }
}
