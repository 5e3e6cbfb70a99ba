// Stand-in for an R8-merged androidx class built as (kind, target); kind 1 is PreferenceRecyclerViewAccessibilityDelegate's item delegate, which lets the row's preference add to its node info.
package Q3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.preference.Preference;

import app.preferences.ui.RecyclerAccessibilityDelegate;

public final class e extends androidx.core.view.AccessibilityDelegateCompat {
    public final Object target;

    public e(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        RecyclerAccessibilityDelegate delegate = (RecyclerAccessibilityDelegate) target;
        delegate.itemDelegate.onInitializeAccessibilityNodeInfo(host, info);
        Object preference = host.getTag();
        if (preference instanceof Preference) {
            ((Preference) preference).onInitializeAccessibilityNodeInfo(info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return ((RecyclerAccessibilityDelegate) target).itemDelegate.performAccessibilityAction(host, action, args);
    }
}
