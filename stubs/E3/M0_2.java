// Stand-in for gms measurement's event frontend: F logs an event (origin, name, params, time); the upload behind it is not rebuilt.
package E3;

import android.os.Bundle;

public class M0_2 extends i0_2 {
    public M0_2(p0_2 owner) {
        super(owner);
    }

    public final void F(String origin, String name, Bundle params, boolean allowInterceptor, boolean checkOrigin, long timestamp) {
        f().E.d("Logging event (FE)", name, origin, params);
    }
}
