/*
 * Zero-argument function whose kind picks what it reads from the fragment's host activity: kinds 0
 * and 1 return two different activity calls, and any other kind returns the activity's default
 * ViewModelProvider.Factory. Every branch goes through requireActivity, so invoking it while the
 * fragment has no activity throws IllegalStateException.
 */
package app.timer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.seldedex.chronodrift.floatingtimer.ui.timer.TimerFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final TimerFragment fragment;

    public FragmentViewModelFactory(TimerFragment timerFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = timerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().e();
            case 1:
                return this.fragment.requireActivity().a();
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
