// Stand-in for Material's DynamicColors activity callbacks: before each activity is created, applies the dynamic-colour theme overlay its theme names (API 31+).
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Only the API level is checked in this stub; the library also runs its device support
        // check and any precondition the app registered.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (Versions.ids[0] == 0) {
            Versions.ids[0] = activity.getResources().getIdentifier("dynamicColorThemeOverlay", "attr", activity.getPackageName());
        }
        if (Versions.ids[0] == 0) {
            return;
        }
        TypedArray values = activity.obtainStyledAttributes(Versions.ids);
        int overlay = values.getResourceId(0, 0);
        values.recycle();
        if (overlay != 0) {
            activity.getTheme().applyStyle(overlay, true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
