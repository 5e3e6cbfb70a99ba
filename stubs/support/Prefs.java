// Stand-in for androidx.preference's PreferenceManager.getDefaultSharedPreferences: the app's default SharedPreferences.
package support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class Prefs {

    public static SharedPreferences of(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
