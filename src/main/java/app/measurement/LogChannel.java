package app.measurement;

import android.util.Log;

/**
 * One level of the measurement log: writes a message, with a value when given, to the "FA" log.
 */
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
