/*
 * Fragment for building a preset. onCreateView inflates the layout and binds its required
 * children, failing with the id of the first missing one. onViewCreated resets a PresetViewModel
 * to a stored default colour, zero hours, minutes and seconds, and the solid circular dial style,
 * then registers listener objects, each given this fragment and an index, for clicks, chip changes
 * and picker changes. It observes the model's save event and colour on the view lifecycle and
 * launches a collector coroutine in the fragment's lifecycle scope. Attaching and component
 * creation follow the same wrapped-context, one-time-request pattern as the colour picker dialog.
 */
package com.seldedex.chronodrift.floatingtimer.ui.preset;

import support.Prefs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import databinding.CreatePresetBinding;

import androidx.lifecycle.ViewModelLazy;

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

import com.seldedex.chronodrift.R;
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

import dagger.hilt.internal.Preconditions;

import contexts.Fragments;

import runtime.KClass;
import runtime.Reflection;

import java.util.Objects;

public final class CreatePresetFragment extends Fragment implements GeneratedComponent {

    /**
     * Created once by ensureContextWrapper; getContext returns it in place of the base context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded with the wrapper; when true, getContext keeps returning the wrapper after the base
     * context is gone.
     */
    public boolean inActivityContext;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Filled in onCreateView; each use goes through Objects.requireNonNull, so use before a view
     * exists throws NullPointerException.
     */
    public CreatePresetBinding binding;
    public boolean isTimeSet;
    /**
     * Private lock object for generatedComponent, so code outside the class cannot hold it.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the first component request, so the two onAttach overloads make that request at
     * most once.
     */
    public boolean injected = false;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Keeps the view's context in a field for other members; it stays null until the first
        // view is created.
        mContext = view.getContext();

        // getContext here returns the fragment's wrapper, and the literal colour is used only when
        // the preference key has no stored value.
        int defColor = Prefs.of(getContext()).getInt(PRF_DEFAULT_COLOR, 0xFFE64A19);

        // The model is reset on every view creation, so a re-created view starts from the default
        // colour, 0 h 0 m 0 s and SOLID_CIRCULAR rather than from what the model last held.
        getViewModel().setColor(defColor);
        getViewModel().hours.setValue(0);
        getViewModel().minutes.setValue(0);
        getViewModel().seconds.setValue(0);
        // The same style is also pushed straight to the timer view below, so the preview matches
        // before any observer runs.
        getViewModel().style.setValue(DialStyle.SOLID_CIRCULAR);
        ((TimerView) Objects.requireNonNull(binding).timerView).setBubbleStyle(DialStyle.SOLID_CIRCULAR);
        ((AppCompatImageView) Objects.requireNonNull(binding).color)
                .setOnClickListener(new PresetSaveClickListener(this, 0));

        ((ExtendedFloatingActionButton) Objects.requireNonNull(binding).saveButton)
                .setOnClickListener(new PresetSaveClickListener(this, 1));

        ((ChipGroup) Objects.requireNonNull(binding).chipGroup)
                .setOnCheckedStateChangeListener(new PresetChangeListener(this, 0));

        // PresetChangeListener is told apart by index: 0 for the chip group, 1 for hours, 2 for
        // minutes and 3 for seconds.
        Objects.requireNonNull(binding).hoursPicker
                .setOnValueChangedListener(new PresetChangeListener(this, 1));
        Objects.requireNonNull(binding).minutesPicker
                .setOnValueChangedListener(new PresetChangeListener(this, 2));

        Objects.requireNonNull(binding).secondsPicker
                .setOnValueChangedListener(new PresetChangeListener(this, 3));

        // PresetObserver index 0 handles save events and index 1 handles colour; both are wrapped
        // in LambdaObserver with the same first argument.
        PresetViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        PresetObserver saveObserver = new PresetObserver(this, 0);
        LambdaObserver observer = new LambdaObserver(2, saveObserver);
        // Bound to the view lifecycle owner, so save events stop being delivered once the view is
        // destroyed and resume for the next view.
        model.saveEvent.observe(owner, observer);

        LiveData color = getViewModel().color;
        LifecycleOwner colorOwner = getViewLifecycleOwner();
        PresetObserver colorObserver = new PresetObserver(this, 1);
        // Colour updates are observed on the view lifecycle as well, so each new view gets its own
        // observer.
        color.observe(colorOwner, new LambdaObserver(2, colorObserver));

        // The lifecycle scope belongs to the fragment, not its view, so this collector keeps
        // running across view re-creation until the fragment is destroyed; each onViewCreated call
        // launches another one.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PresetCollector(this, null), 3);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater from super is cloned rather than modified, so the wrapped context
        // applies only to views this fragment inflates.
        LayoutInflater globalInflater = super.onGetLayoutInflater(savedInstanceState);
        return globalInflater.cloneInContext(new FragmentContextWrapper(globalInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and was not found to be in an activity
        // context; in every other case it lazily builds the wrapper and returns it.
        if (super.getContext() == null && !inActivityContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    /**
     * Null until onViewCreated runs.
     */
    public Context mContext;

    public PresetEntity editingPreset;

    /**
     * Built in the constructor; the model is created on its first getValue.
     */
    public final ViewModelLazy viewModel;

    /**
     * Key read in onViewCreated for the colour the form starts with.
     */
    private final static String PRF_DEFAULT_COLOR = "pref.key.default_color";

    /**
     * Every call goes through the lazy, which creates the model on first use and then returns the
     * cached instance, so the repeated calls in onViewCreated all reach one model.
     */
    public final PresetViewModel getViewModel() {

        return (PresetViewModel) this.viewModel.getValue();
    }

    /**
     * Fixed in the constructor to the class's simple name.
     */
    public final String tag;

    public CreatePresetFragment() {
        // The layout id passed here is the same one that onCreateView inflates itself.
        super(R.layout.fragment_create_preset);
        tag = "CreatePresetFragment";
        KClass modelClass = Reflection.getOrCreateKotlinClass(PresetViewModel.class);
        FragmentFactoryProviderLambda storeProducer = new FragmentFactoryProviderLambda(this, 0);
        FragmentFactoryProviderLambda extrasProducer = new FragmentFactoryProviderLambda(this, 1);
        FragmentFactoryProviderLambda factoryProducer = new FragmentFactoryProviderLambda(this, 2);
        // ViewModelLazy's parameter order is (class, store, factory, extras), which is why index 2
        // is passed ahead of index 1.
        viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container) {

        // Not attached to the container here; the fragment machinery attaches the returned root.
        View view = inflater.inflate(R.layout.fragment_create_preset, container, false);
        // Bind the required child views; the id of the first missing one is reported
        int missingId = R.id.chip_style_4;
        Chip chipStyle4 = (Chip) ViewFinder.findChildViewById(view, R.id.chip_style_4);
        // missingId is set to each id before its lookup. If chip_style_4 exists but
        // chip_group_styles does not, the nesting falls through with missingId =
        // R.id.chip_group_styles, and that name goes into the exception.
        if (chipStyle4 != null) {
            missingId = R.id.chip_group_styles;
            ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(view, R.id.chip_group_styles);
            if (chipGroup != null) {
                missingId = R.id.chip_style_1;
                Chip chipStyle1 = (Chip) ViewFinder.findChildViewById(view, R.id.chip_style_1);
                if (chipStyle1 != null) {
                    missingId = R.id.chip_style_3;
                    Chip chipStyle3 = (Chip) ViewFinder.findChildViewById(view, R.id.chip_style_3);
                    if (chipStyle3 != null) {
                        missingId = R.id.chip_style_2;
                        Chip chipStyle2 = (Chip) ViewFinder.findChildViewById(view, R.id.chip_style_2);
                        if (chipStyle2 != null) {
                            missingId = R.id.color_select;
                            AppCompatImageView color = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.color_select);
                            if (color != null) {
                                missingId = R.id.text_color_label;
                                // Labels and layout containers such as text_color_label,
                                // layout_options, preset_title_layout and the other label views
                                // are only checked for presence; the binding does not keep them.
                                if ((TextView) ViewFinder.findChildViewById(view, R.id.text_color_label) != null) {
                                    missingId = R.id.fab_save;
                                    ExtendedFloatingActionButton saveButton = (ExtendedFloatingActionButton) ViewFinder
                                            .findChildViewById(view, R.id.fab_save);
                                    if (saveButton != null) {
                                        missingId = R.id.layout_options;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout_options) != null) {
                                            missingId = R.id.layout_style;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout_style) != null) {
                                                missingId = R.id.layout_time;
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout_time) != null) {
                                                    missingId = R.id.picker_hours;
                                                    NumberPicker hoursPicker = (NumberPicker) ViewFinder.findChildViewById(view,
                                                            R.id.picker_hours);
                                                    if (hoursPicker != null) {
                                                        missingId = R.id.preset_title;
                                                        TextInputEditText presetTitle = (TextInputEditText) ViewFinder
                                                                .findChildViewById(view, R.id.preset_title);
                                                        if (presetTitle != null) {
                                                            missingId = R.id.picker_minutes;
                                                            NumberPicker minutesPicker = (NumberPicker) ViewFinder
                                                                    .findChildViewById(view, R.id.picker_minutes);
                                                            if (minutesPicker != null) {
                                                                missingId = R.id.preset_title_layout;
                                                                if ((TextInputLayout) ViewFinder.findChildViewById(view,
                                                                        R.id.preset_title_layout) != null) {
                                                                    missingId = R.id.picker_seconds;
                                                                    NumberPicker secondsPicker = (NumberPicker) ViewFinder
                                                                            .findChildViewById(view, R.id.picker_seconds);
                                                                    if (secondsPicker != null) {
                                                                        missingId = R.id.text_style_label;
                                                                        if ((TextView) ViewFinder.findChildViewById(view,
                                                                                R.id.text_style_label) != null) {
                                                                            missingId = R.id.text_size_label;
                                                                            if ((TextView) ViewFinder.findChildViewById(view,
                                                                                    R.id.text_size_label) != null) {
                                                                                missingId = R.id.timer_view;
                                                                                TimerView timerView = (TimerView) ViewFinder
                                                                                        .findChildViewById(view, R.id.timer_view);
                                                                                if (timerView != null) {
                                                                                    missingId = R.id.text_title_label;
                                                                                    if ((TextView) ViewFinder.findChildViewById(
                                                                                            view, R.id.text_title_label) != null) {
                                                                                        // The root must be a ConstraintLayout; any other
                                                                                        // type throws ClassCastException here.
                                                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                                                        // The binding is made with its int constructor and
                                                                                        // then filled in field by field with the twelve
                                                                                        // views found above.
                                                                                        CreatePresetBinding presetBinding = new CreatePresetBinding(0);
                                                                                        presetBinding.chipStyle4 = chipStyle4;
                                                                                        presetBinding.chipGroup = chipGroup;
                                                                                        presetBinding.chipStyle1 = chipStyle1;
                                                                                        presetBinding.chipStyle3 = chipStyle3;
                                                                                        presetBinding.chipStyle2 = chipStyle2;
                                                                                        presetBinding.color = color;
                                                                                        presetBinding.saveButton = saveButton;
                                                                                        presetBinding.hoursPicker = hoursPicker;
                                                                                        presetBinding.presetTitle = presetTitle;
                                                                                        presetBinding.minutesPicker = minutesPicker;
                                                                                        presetBinding.secondsPicker = secondsPicker;
                                                                                        presetBinding.timerView = timerView;
                                                                                        // Assigned only after every lookup has succeeded, so
                                                                                        // the field never holds a partly filled binding from
                                                                                        // this call.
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
        // Reached only after a failed lookup; getResourceName turns the recorded id into its full
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload skips the super call, so it sets called itself.
        called = true;
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be attached again to a different activity
        Preconditions.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Wrapper creation is idempotent, so a second attach to the same activity keeps the
        // original wrapper.
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before the request, so the other onAttach overload, or a later
            // attach, does not repeat it even if this request throws.
            injected = true;
            ((CreatePresetEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(HostContext hostContext) {
        // This overload calls super first and, unlike the Activity overload, makes no re-attach
        // check.
        super.onAttach(hostContext);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CreatePresetEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Builds the wrapper and the inActivityContext flag from the base context only on the first
     * call; later calls leave both unchanged.
     */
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
            // Locking only when the field is still null keeps later calls lock-free; the second
            // null check stops a thread that waited here from creating a second manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // After the first call this just reads the volatile field and asks the manager for the
        // component.
        return componentManager.generatedComponent();
    }

}
