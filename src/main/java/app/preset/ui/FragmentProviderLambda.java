/*
 * Same mode-to-provider mapping as FragmentFactoryProviderLambda, but for the color-picker
 * fragment. Because both read from the host activity, the two fragments reach the same ViewModel
 * instance when one activity hosts them.
 */
package app.preset.ui;

import androidx.lifecycle.ViewModelProvider;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;

public final class FragmentProviderLambda extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final ColorPickerFragment fragment;

    public FragmentProviderLambda(ColorPickerFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                // Like the other modes, this fails through requireActivity if the fragment is
                // detached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkExpression(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
