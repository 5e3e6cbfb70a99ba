// Stand-in for androidx.preference's ListPreference: a string preference chosen from entries in a single-choice dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

public final class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;
    public CharSequence dialogTitle;
    public String value;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            entries = arrayAttr(attrs, "entries");
            entryValues = arrayAttr(attrs, "entryValues");
            dialogTitle = textAttr(attrs, "dialogTitle");
        }
        if (dialogTitle == null) {
            dialogTitle = title;
        }
    }

    @Override
    public void k(PreferenceManager preferenceManager) {
        super.k(preferenceManager);
        value = getPersistedString(defaultValue != null ? defaultValue.toString() : null);
    }

    @Override
    public void onSetInitialValue(Object defaultValue) {
        setValue(defaultValue.toString());
    }

    public final void setValue(String value) {
        this.value = value;
        persistString(value);
        notifyChanged();
    }

    public final int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (value.contentEquals(entryValues[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final CharSequence getEntry() {
        int index = findIndexOfValue(value);
        return index >= 0 && entries != null ? entries[index] : null;
    }

    // Without a summary in the XML the chosen entry is shown.
    @Override
    public CharSequence getSummary() {
        return summary != null ? summary : getEntry();
    }

    @Override
    public void onClick() {
        if (entries == null || entryValues == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(dialogTitle)
                .setSingleChoiceItems(entries, findIndexOfValue(value), (dialog, which) -> {
                    String newValue = entryValues[which].toString();
                    if (callChangeListener(newValue)) {
                        setValue(newValue);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
