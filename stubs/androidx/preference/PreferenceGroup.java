// Stand-in for androidx.preference's PreferenceGroup: an ordered list of child preferences (also used for PreferenceCategory).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class PreferenceGroup extends Preference {
    public final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void addPreference(Preference preference) {
        children.add(preference);
        if (manager != null) {
            preference.k(manager);
        }
    }

    // findPreference: this group, then its children, depth first.
    public final Preference x(CharSequence key) {
        if (key == null) {
            return null;
        }
        if (key.toString().equals(this.key)) {
            return this;
        }
        for (Preference child : children) {
            if (key.toString().equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).x(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void k(PreferenceManager preferenceManager) {
        super.k(preferenceManager);
        for (Preference child : children) {
            child.k(preferenceManager);
        }
    }

    @Override
    public void n() {
        super.n();
        for (Preference child : children) {
            child.n();
        }
    }
}
