package app.preset.ui;

import androidx.lifecycle.ViewModelProvider;

import com.seldedex.chronodrift.floatingtimer.ui.preset.ColorPickerFragment;

import functions.Callback0;
import runtime.ArityLambda;
import runtime.Checks;

public final class FragmentProviderLambda extends ArityLambda implements Callback0 {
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
