// Stand-in for androidx.preference's Preference: one settings row with a key, title and summary, persisted in the manager's SharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import app.preferences.ui.PreferenceViewHolder;

public class Preference {

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public final Context context;
    public String key;
    public CharSequence title;
    public CharSequence summary;
    public Object defaultValue;
    public PreferenceManager manager;
    public OnPreferenceChangeListener u;
    public View rowView;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            key = stringAttr(attrs, "key");
            title = textAttr(attrs, "title");
            summary = textAttr(attrs, "summary");
            defaultValue = onGetDefaultValue(attrs);
        }
    }

    // Attributes are matched by name in any namespace (android: or app:); references are resolved.
    public final int indexOf(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    public final CharSequence textAttr(AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return null;
        }
        int res = resourceOf(attrs, i);
        return res != 0 ? context.getResources().getText(res) : attrs.getAttributeValue(i);
    }

    public final String stringAttr(AttributeSet attrs, String name) {
        CharSequence text = textAttr(attrs, name);
        return text != null ? text.toString() : null;
    }

    public final CharSequence[] arrayAttr(AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return null;
        }
        int res = resourceOf(attrs, i);
        return res != 0 ? context.getResources().getTextArray(res) : null;
    }

    // The resource id of a reference value ("@..."), else 0.
    public final int resourceOf(AttributeSet attrs, int i) {
        String value = attrs.getAttributeValue(i);
        return value != null && value.startsWith("@") ? attrs.getAttributeResourceValue(i, 0) : 0;
    }

    public Object onGetDefaultValue(AttributeSet attrs) {
        return stringAttr(attrs, "defaultValue");
    }

    public final SharedPreferences getSharedPreferences() {
        return manager != null ? manager.getSharedPreferences() : null;
    }

    public final boolean shouldPersist() {
        return manager != null && key != null;
    }

    // onAttachedToHierarchy: a value not yet stored gets the default value from the XML.
    public void k(PreferenceManager preferenceManager) {
        manager = preferenceManager;
        if (shouldPersist() && !getSharedPreferences().contains(key) && defaultValue != null) {
            onSetInitialValue(defaultValue);
        }
    }

    // onDetached
    public void n() {
        rowView = null;
    }

    public void onSetInitialValue(Object defaultValue) {
    }

    public final boolean callChangeListener(Object newValue) {
        return u == null || u.onPreferenceChange(this, newValue);
    }

    public final void persistString(String value) {
        if (shouldPersist()) {
            SharedPreferences.Editor editor = manager.getEditor();
            editor.putString(key, value);
            manager.tryCommit(editor);
        }
    }

    public final void persistInt(int value) {
        if (shouldPersist()) {
            SharedPreferences.Editor editor = manager.getEditor();
            editor.putInt(key, value);
            manager.tryCommit(editor);
        }
    }

    public final void persistBoolean(boolean value) {
        if (shouldPersist()) {
            SharedPreferences.Editor editor = manager.getEditor();
            editor.putBoolean(key, value);
            manager.tryCommit(editor);
        }
    }

    public final String getPersistedString(String def) {
        return shouldPersist() ? getSharedPreferences().getString(key, def) : def;
    }

    public final int getPersistedInt(int def) {
        return shouldPersist() ? getSharedPreferences().getInt(key, def) : def;
    }

    public final boolean getPersistedBoolean(boolean def) {
        return shouldPersist() ? getSharedPreferences().getBoolean(key, def) : def;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void onBindViewHolder(PreferenceViewHolder holder) {
        rowView = holder.a;
        TextView titleView = (TextView) holder.findCachedView(android.R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView summaryView = (TextView) holder.findCachedView(android.R.id.summary);
        if (summaryView != null) {
            CharSequence text = getSummary();
            summaryView.setText(text);
            summaryView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    // Rebinds the row this preference is shown in, after its value changed.
    public final void notifyChanged() {
        if (rowView != null) {
            onBindViewHolder(new PreferenceViewHolder(rowView));
        }
    }

    // The widget at the end of the row (a switch, a colour swatch); none by default.
    public View onCreateWidget(Context context) {
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    }

    public final void performClick() {
        onClick();
    }

    public void onClick() {
    }

    @Override
    public String toString() {
        return title + " (" + key + ")";
    }
}
