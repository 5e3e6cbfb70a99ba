// Stand-in for androidx.preference's PreferenceManager: the default SharedPreferences of a preference hierarchy and its batched editor.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    public final Context context;
    public SharedPreferences sharedPreferences;
    public boolean c;
    public SharedPreferences.Editor f;
    public PreferenceScreen g;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = getDefaultSharedPreferences(context);
        }
        return sharedPreferences;
    }

    // While c (no-commit) is set, all writes share one editor, applied by the caller afterwards.
    public final SharedPreferences.Editor getEditor() {
        if (!c) {
            return getSharedPreferences().edit();
        }
        if (f == null) {
            f = getSharedPreferences().edit();
        }
        return f;
    }

    public final void tryCommit(SharedPreferences.Editor editor) {
        if (!c) {
            editor.apply();
        }
    }
}
