/*
 * Writes to the Android log under tag "FA" at its fixed priority, only when that tag is loggable
 * there. The message text is built only in that case.
 */
package app.measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void logValue(Object value, String message) {
        if (Log.isLoggable("FA", this.priority)) {
            Log.println(this.priority, "FA", message + ": " + value);
        }
    }

    public final void log(String message) {
        if (Log.isLoggable("FA", this.priority)) {
            Log.println(this.priority, "FA", message);
        }
    }
}
