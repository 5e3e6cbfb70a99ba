/*
 * Supplies objects taken from fragment.L(), with kind choosing the call. Kinds 0 and 3 return e(),
 * kinds 1 and 4 return a(), and kind 2 and any other kind return the factory from j() after
 * passing it to i_2.d.
 */
package app.stopwatch;

import androidx.lifecycle.c0_2;

import com.seldedex.chronodrift.floatingtimer.ui.stopwatch.StopWatchFragment;

import w5.i_2;
import kotlin.jvm.internal.Lambda;
import v5.a_2;

public final class StopwatchOwnerProvider extends Lambda<Object> implements a_2 {
    public final int kind;

    public StopwatchOwnerProvider(StopWatchFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
    /**
     * Set in the constructor above and read by every branch of b(), so a null fragment fails on
     * the first call.
     */
    public final StopWatchFragment fragment;
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return fragment.L().e();
            case 1:
                return fragment.L().a();
            case 2:
                c0_2 factory = fragment.L().j();
                i_2.d(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 3:
                return fragment.L().e();
            case 4:
                return fragment.L().a();
            default:
                c0_2 defaultFactory = fragment.L().j();
                i_2.d(defaultFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultFactory;
        }
    }
}
