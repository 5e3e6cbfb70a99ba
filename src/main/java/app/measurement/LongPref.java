/*
 * Reads and writes one long under a fixed key. An unset key reads as 0. Set stores through apply,
 * which returns without waiting for the write.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class LongPref {
    public final SharedPreferences prefs;
    public final String key;

    public LongPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public final long get() {
        return this.prefs.getLong(this.key, 0L);
    }

    public final void set(long value) {
        this.prefs.edit().putLong(this.key, value).apply();
    }
}
