/*
 * Static wrappers that read values from a Bundle, an Intent and an AccessibilityNodeInfo, using
 * the overloads that take a Class so each result is checked against that type.
 */
package app.compat;

import com.seldedex.chronodrift.floatingtimer.domain.FloatySpec;
import app.state.SavedState;

import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

public abstract class ParcelableCompat {

    /**
     * Reads the key as a SavedState whatever the caller expects; a missing key gives null.
     */
    public static Object getParcelableCompat(Bundle savedInstanceState, String key) {
        return savedInstanceState.getParcelable(key, SavedState.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle savedInstanceState, String key, Class clazz) {
        return savedInstanceState.getParcelableArrayList(key, clazz);
    }

    public static Object getFloatySpec(Intent startIntent) {
        return startIntent.getParcelableExtra("extra_floaty_spec", FloatySpec.class);
    }


    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }
}
