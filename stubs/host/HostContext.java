// Stand-in for androidx.fragment's host context (FragmentHostCallback's context): the activity context a fragment is attached with.
package host;

import android.app.Activity;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public final Activity activity;

    public HostContext(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
