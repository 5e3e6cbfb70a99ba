// Stand-in for appcompat's AppCompatDelegateImpl: the delegate of one activity, holding its context.
package compat;

import android.content.Context;

public class ActivityDelegateImpl extends ActivityDelegate {
    public Context context;

    public ActivityDelegateImpl(Context context) {
        this.context = context;
    }
}
