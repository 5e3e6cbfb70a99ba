package com.seldedex.chronodrift.floatingtimer.ui.preset;

import support.Prefs;

import fragment.BaseFragment;
import fragment.LifecycleOwner;

import databinding.CreatePresetBinding;

import delegates.ColorPickerBinding;

import coroutines.CoroutineBuilders;

import presets.CreatePresetEntryPoint;
import app.preset.ui.PresetSaveClickListener;
import presets.PresetCollector;
import app.preset.ui.PresetChangeListener;
import app.preset.ui.FragmentFactoryProviderLambda;
import app.preset.ui.PresetObserver;
import presets.PresetViewModel;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.seldedex.chronodrift.widgets.NumberPicker;
import com.seldedex.chronodrift.widgets.TimerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import entity.PresetEntity;

import dial.DialStyle;

import observers.LambdaObserver;

import viewbinding.ViewFinder;

import host.HostContext;

import checks.Preconditions;

import contexts.Fragments;

import runtime.KClass;
import runtime.Reflection;

import java.util.Objects;

public final class CreatePresetFragment extends BaseFragment implements GeneratedComponent {

    public FragmentContextWrapper contextWrapper;
    public boolean inActivityContext;
    public volatile ComponentManager componentManager;
    public CreatePresetBinding binding;
    public boolean isTimeSet;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        mContext = view.getContext();

        int defColor = Prefs.of(getContext()).getInt(PRF_DEFAULT_COLOR, 0xFFE64A19);

        getViewModel().setColor(defColor);
        getViewModel().hours.setValue(0);
        getViewModel().minutes.setValue(0);
        getViewModel().seconds.setValue(0);
        getViewModel().style.setValue(DialStyle.SOLID_CIRCULAR);
        ((TimerView) Objects.requireNonNull(binding).timerView).setBubbleStyle(DialStyle.SOLID_CIRCULAR);
        ((AppCompatImageView) Objects.requireNonNull(binding).color)
                .setOnClickListener(new PresetSaveClickListener(this, 0));

        ((ExtendedFloatingActionButton) Objects.requireNonNull(binding).saveButton)
                .setOnClickListener(new PresetSaveClickListener(this, 1));

        ((ChipGroup) Objects.requireNonNull(binding).chipGroup)
                .setOnCheckedStateChangeListener(new PresetChangeListener(this, 0));

        ((NumberPicker) Objects.requireNonNull(binding).picker)
                .setOnValueChangedListener(new PresetChangeListener(this, 1));
        ((NumberPicker) Objects.requireNonNull(binding).picker1)
                .setOnValueChangedListener(new PresetChangeListener(this, 2));

        ((NumberPicker) Objects.requireNonNull(binding).picker2)
                .setOnValueChangedListener(new PresetChangeListener(this, 3));

        PresetViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        PresetObserver saveObserver = new PresetObserver(this, 0);
        LambdaObserver observer = new LambdaObserver(2, saveObserver);
        model.saveEvent.observe(owner, observer);

        LiveData color = getViewModel().color;
        LifecycleOwner colorOwner = getViewLifecycleOwner();
        PresetObserver colorObserver = new PresetObserver(this, 1);
        color.observe(colorOwner, new LambdaObserver(2, colorObserver));

        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PresetCollector(this, null), 3);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater globalInflater = super.onGetLayoutInflater(savedInstanceState);
        return globalInflater.cloneInContext(new FragmentContextWrapper(globalInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !inActivityContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public Context mContext;

    public PresetEntity editingPreset;

    public final ColorPickerBinding viewModel;

    private final static String PRF_DEFAULT_COLOR = "pref.key.default_color";

    public final PresetViewModel getViewModel() {

        return (PresetViewModel) this.viewModel.getValue();
    }

    public final String tag;

    public CreatePresetFragment() {
        super(2131492927);
        tag = "CreatePresetFragment";
        KClass modelClass = Reflection.getOrCreateKotlinClass(PresetViewModel.class);
        FragmentFactoryProviderLambda factory = new FragmentFactoryProviderLambda(this, 0);
        FragmentFactoryProviderLambda factory1 = new FragmentFactoryProviderLambda(this, 1);
        FragmentFactoryProviderLambda factory2 = new FragmentFactoryProviderLambda(this, 2);
        viewModel = new ColorPickerBinding(modelClass, factory, factory2, factory1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container) {

        View view = inflater.inflate(2131492927, container, false);
        // Bind the required child views; the id of the first missing one is reported
        int missingId = 2131296410;
        Chip chip = (Chip) ViewFinder.findChildViewById(view, 2131296410);
        if (chip != null) {
            missingId = 2131296412;
            ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(view, 2131296412);
            if (chipGroup != null) {
                missingId = 2131296415;
                Chip chip1 = (Chip) ViewFinder.findChildViewById(view, 2131296415);
                if (chip1 != null) {
                    missingId = 2131296417;
                    Chip chip2 = (Chip) ViewFinder.findChildViewById(view, 2131296417);
                    if (chip2 != null) {
                        missingId = 2131296418;
                        Chip chip3 = (Chip) ViewFinder.findChildViewById(view, 2131296418);
                        if (chip3 != null) {
                            missingId = 2131296432;
                            AppCompatImageView color = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296432);
                            if (color != null) {
                                missingId = 2131296462;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131296462) != null) {
                                    missingId = 2131296506;
                                    ExtendedFloatingActionButton saveButton = (ExtendedFloatingActionButton) ViewFinder
                                            .findChildViewById(view, 2131296506);
                                    if (saveButton != null) {
                                        missingId = 2131296700;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296700) != null) {
                                            missingId = 2131296703;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296703) != null) {
                                                missingId = 2131296704;
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296704) != null) {
                                                    missingId = 2131296725;
                                                    NumberPicker picker = (NumberPicker) ViewFinder.findChildViewById(view,
                                                            2131296725);
                                                    if (picker != null) {
                                                        missingId = 2131296726;
                                                        TextInputEditText presetTitle = (TextInputEditText) ViewFinder
                                                                .findChildViewById(view, 2131296726);
                                                        if (presetTitle != null) {
                                                            missingId = 2131296727;
                                                            NumberPicker picker1 = (NumberPicker) ViewFinder
                                                                    .findChildViewById(view, 2131296727);
                                                            if (picker1 != null) {
                                                                missingId = 2131296722;
                                                                if ((TextInputLayout) ViewFinder.findChildViewById(view,
                                                                        2131296722) != null) {
                                                                    missingId = 2131296728;
                                                                    NumberPicker picker2 = (NumberPicker) ViewFinder
                                                                            .findChildViewById(view, 2131296728);
                                                                    if (picker2 != null) {
                                                                        missingId = 2131296838;
                                                                        if ((TextView) ViewFinder.findChildViewById(view,
                                                                                2131296838) != null) {
                                                                            missingId = 2131296839;
                                                                            if ((TextView) ViewFinder.findChildViewById(view,
                                                                                    2131296839) != null) {
                                                                                missingId = 2131296885;
                                                                                TimerView timerView = (TimerView) ViewFinder
                                                                                        .findChildViewById(view, 2131296885);
                                                                                if (timerView != null) {
                                                                                    missingId = 2131296890;
                                                                                    if ((TextView) ViewFinder.findChildViewById(
                                                                                            view, 2131296890) != null) {
                                                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                                                        CreatePresetBinding presetBinding = new CreatePresetBinding(0);
                                                                                        presetBinding.chip = chip;
                                                                                        presetBinding.chipGroup = chipGroup;
                                                                                        presetBinding.chip1 = chip1;
                                                                                        presetBinding.chip2 = chip2;
                                                                                        presetBinding.chip3 = chip3;
                                                                                        presetBinding.color = color;
                                                                                        presetBinding.saveButton = saveButton;
                                                                                        presetBinding.picker = picker;
                                                                                        presetBinding.presetTitle = presetTitle;
                                                                                        presetBinding.picker1 = picker1;
                                                                                        presetBinding.picker2 = picker2;
                                                                                        presetBinding.timerView = timerView;
                                                                                        binding = presetBinding;
                                                                                        return layout;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be attached again to a different activity
        Preconditions.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CreatePresetEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(HostContext hostContext) {
        super.onAttach(hostContext);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CreatePresetEntryPoint) generatedComponent()).getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            inActivityContext = Fragments.isInActivityContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
