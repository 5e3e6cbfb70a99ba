// Stand-in for androidx.preference's default SharedPreferences (PreferenceManager.getDefaultSharedPreferences), read through getInt.
package common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public final int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }
}
