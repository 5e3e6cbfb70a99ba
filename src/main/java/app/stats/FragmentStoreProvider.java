/*
 * Zero-argument provider, as super(0) declares, that returns one of three values taken from
 * fragment.L(). The variant fixed at construction picks e(), a() or j().
 */
package app.stats;

import androidx.lifecycle.c0_2;

import com.seldedex.chronodrift.floatingtimer.ui.stats.AnalyticsFragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider
        extends Lambda<Object>
        implements v5.a_2 {

    public final int variant;
    public final AnalyticsFragment fragment;

    public FragmentStoreProvider(AnalyticsFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // Only 0 and 1 have their own branches; any other value, such as 2 or -1, falls through to
        // j().
        switch (variant) {
            case 0:
                return fragment.L().e();
            case 1:
                return fragment.L().a();
            default:
                {
                    // the activity's default view model provider factory
                    c0_2 factory = fragment.L().j();
                    return factory;
                }
        }
    }
}
