/*
 * Reads and writes one boolean under a fixed key. An unset key reads as false. Writes go through
 * apply, which stores them in the background.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class BooleanPref {
    public final SharedPreferences prefs;
    public final String key;

    public BooleanPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public final boolean get() {
        return this.prefs.getBoolean(this.key, false);
    }

    public final void set(boolean value) {
        this.prefs.edit().putBoolean(this.key, value).apply();
    }
}
