// Stand-in for appcompat's AppCompatActivity: a FragmentActivity with an AppCompat delegate registered among the live delegates.
package androidx.appcompat.app;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import compat.ActivityDelegate;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    public g.w_2 delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new g.w_2(this);
        synchronized (ActivityDelegate.activeDelegates) {
            ActivityDelegate.activeDelegates.add(new WeakReference<>(delegate));
        }
        ActivityDelegate.syncRequestedAndStoredLocales(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only sets a flag. Appcompat's delegate also removes itself from the active delegates
        // when destroyed.
        delegate.destroyed = true;
    }
}
