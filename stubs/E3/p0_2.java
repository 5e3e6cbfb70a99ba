// Stand-in for gms measurement's main instance: one per process, b creates or returns it for a context, y is its log, i checks that a component was created.
package E3;

import android.content.Context;

public final class p0_2 {
    private static volatile p0_2 instance;
    public final Q_2 y;

    private p0_2(Context context) {
        this.y = new Q_2();
    }

    public static p0_2 b(Context context, Object initParams, Long initTime) {
        if (instance == null) {
            synchronized (p0_2.class) {
                if (instance == null) {
                    instance = new p0_2(context);
                }
            }
        }
        return instance;
    }

    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
