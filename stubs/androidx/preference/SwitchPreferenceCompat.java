// Stand-in for androidx.preference's SwitchPreferenceCompat: a boolean preference whose row click toggles a switch.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Switch;

import app.preferences.ui.PreferenceViewHolder;

public final class SwitchPreferenceCompat extends Preference {
    public boolean checked;
    public Switch switchView;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Object onGetDefaultValue(AttributeSet attrs) {
        String value = stringAttr(attrs, "defaultValue");
        return value != null ? Boolean.valueOf(value) : null;
    }

    @Override
    public void k(PreferenceManager preferenceManager) {
        super.k(preferenceManager);
        checked = getPersistedBoolean(defaultValue instanceof Boolean && (Boolean) defaultValue);
    }

    @Override
    public void onSetInitialValue(Object defaultValue) {
        // Real TwoStatePreference passes the default through getPersistedBoolean and treats null
        // as false; here the default is applied and persisted as it is, and a null default throws
        // on unboxing.
        setChecked((Boolean) defaultValue);
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        persistBoolean(checked);
        notifyChanged();
    }

    @Override
    public View onCreateWidget(Context context) {
        switchView = new Switch(context);
        switchView.setClickable(false);
        switchView.setFocusable(false);
        return switchView;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (switchView != null) {
            switchView.setChecked(checked);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        info.setCheckable(true);
        info.setChecked(checked);
    }

    @Override
    public void onClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }
}
