// Stand-in for androidx.core's ViewCompat: `a` is its weak map of views to their property animators.
package o1;

import java.util.WeakHashMap;

public final class D_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
