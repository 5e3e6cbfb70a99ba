// Stand-in for androidx.navigation's back-stack entry argument holder (savedstate SavedState read): the entry's arguments bundle.
package savedstate;

import android.os.Bundle;

public final class SavedArgs {
    public final Bundle bundle;

    public SavedArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle arguments() {
        return bundle;
    }
}
