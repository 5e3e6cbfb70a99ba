// Stand-in for appcompat's AppCompatDelegateImpl: the delegate of one activity, holding its context.
package androidx.appcompat.app;

import android.content.Context;

import compat.ActivityDelegate;

public class AppCompatDelegateImpl extends ActivityDelegate {
    public Context context;

    public AppCompatDelegateImpl(Context context) {
        this.context = context;
    }
}
