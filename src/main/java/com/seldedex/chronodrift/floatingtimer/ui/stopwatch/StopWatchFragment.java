/*
 * Drives the stopwatch setup screen: it checks and binds the layout's chips, colour image, start
 * button, title field and preview, wires their listeners, and feeds a saved default and presets
 * into two view models. Attaching builds a context wrapper and runs inject; onCreateView fills
 * binding, onViewCreated reads it to install listeners, and onDestroyView clears it.
 * PresetViewModel and StopwatchViewModel are resolved lazily through StopwatchOwnerProvider
 * instances, the first during onViewCreated and the second through getViewModel. getContext and
 * the layout inflater hand out the wrapper rather than the host context.
 */
package com.seldedex.chronodrift.floatingtimer.ui.stopwatch;

import common.AppPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelLazy;

import bindings.StopWatchBinding;

import presets.PresetViewModel;

import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import app.stopwatch.ChipSelectionListener;
import app.stopwatch.StopwatchClickListener;
import stopwatch.StopwatchComponent;
import app.stopwatch.StopwatchOwnerProvider;
import app.stopwatch.StopwatchViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.widgets.StopwatchView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import support.ViewBindings;

import host.HostContext;

import callbacks.FragmentCallback;

import dagger.hilt.internal.Preconditions;

import fixes.ContextFixes;

import observers.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

public final class StopWatchFragment extends Fragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean disableRecursiveContext;
    /**
     * Double-checked in generatedComponent: volatile lets the unlocked first read see a finished
     * manager, and componentLock stops two threads from each building one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final String logTag = "StopWatchFragment";
    public StopWatchBinding binding;
    /**
     * Producers follow ViewModelLazy's order of store, factory and extras, so indices 0, 2 and 1
     * fill those slots here, and 3, 5 and 4 do the same for the stopwatch model below.
     */
    public final ViewModelLazy presetViewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PresetViewModel.class),
            new StopwatchOwnerProvider(this, 0),
            new StopwatchOwnerProvider(this, 2),
            new StopwatchOwnerProvider(this, 1)
    );
    public final ViewModelLazy stopwatchViewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(StopwatchViewModel.class),
            new StopwatchOwnerProvider(this, 3),
            new StopwatchOwnerProvider(this, 5),
            new StopwatchOwnerProvider(this, 4)
    );

    public StopWatchFragment() {
        super(R.layout.fragment_stop_watch);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(HostContext context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        // Passes on the first attach, before any wrapper exists, or when the wrapper's activity is
        // the same object as the new one; any other activity fails the check.
        boolean condition = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // disableRecursiveContext is only set once the wrapper is built, so before then a missing
        // base context always gives null.
        if (super.getContext() == null && !disableRecursiveContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableRecursiveContext = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before the lookup, so repeated attaches skip it, and a lookup that throws is not
            // retried.
            injected = true;
            StopwatchComponent component = (StopwatchComponent) generatedComponent();
            // Nothing is assigned from the component; getClass only makes a null one throw
            // NullPointerException.
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public Context viewContext;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int id;
        // Inflated without attaching to container; the fragment adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_stop_watch, container, false);
        // Only these six views are kept; the other lookups just prove the view is present. Because
        // the chain short-circuits, every kept variable is assigned whenever the whole chain
        // passes, which is what lets the binding below use them.
        ChipGroup chipGroupSizes;
        ChipGroup chipGroupStyles;
        AppCompatImageView imageButton;
        ExtendedFloatingActionButton fab;
        TextInputEditText titleInput;
        StopwatchView stopwatchView;
        // Every required child is looked up in layout order; id keeps the first one that is missing.
        if ((Chip) ViewBindings.findChildViewById(view, id = R.id.chip_size_extra_large) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_style_4) == null
                || (chipGroupSizes = (ChipGroup) ViewBindings.findChildViewById(view, id = R.id.chip_group_sizes)) == null
                || (chipGroupStyles = (ChipGroup) ViewBindings.findChildViewById(view, id = R.id.chip_group_styles)) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_size_large) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_size_medium) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_style_1) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_size_small) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_style_3) == null
                || (Chip) ViewBindings.findChildViewById(view, id = R.id.chip_style_2) == null
                || (imageButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.image_color)) == null
                || (TextView) ViewBindings.findChildViewById(view, id = R.id.text_color_label) == null
                || (fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, id = R.id.fab_start)) == null
                || (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.layout_options) == null
                || (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.stopwatch_preview_container) == null
                || (TextView) ViewBindings.findChildViewById(view, id = R.id.stopwatch_preview_label) == null
                || (titleInput = (TextInputEditText) ViewBindings.findChildViewById(view, id = R.id.text_input_title)) == null
                || (TextInputLayout) ViewBindings.findChildViewById(view, id = R.id.text_input_layout_title) == null
                || (stopwatchView = (StopwatchView) ViewBindings.findChildViewById(view, id = R.id.stopwatch_view)) == null
                || (FrameLayout) ViewBindings.findChildViewById(view, id = R.id.stopwatch_frame) == null
                || (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.style_section) == null
                || (TextView) ViewBindings.findChildViewById(view, id = R.id.text_style_label) == null
                || (TextView) ViewBindings.findChildViewById(view, id = R.id.text_size_label) == null
                || (TextView) ViewBindings.findChildViewById(view, id = R.id.text_title_label) == null
                || (TextView) ViewBindings.findChildViewById(view, id = R.id.text_header) == null) {
            // getResourceName turns the failing id into its package:type/name form, so the message
            // names the missing view.
            String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(msg);
        }
        // Requires the root of fragment_stop_watch to be a ConstraintLayout; any other root fails
        // this cast.
        ConstraintLayout layout = (ConstraintLayout) view;
        // The binding takes the root followed by the six kept views, and onViewCreated reaches
        // them only through its fields.
        this.binding = new StopWatchBinding(layout, chipGroupSizes, chipGroupStyles, imageButton, fab, titleInput, stopwatchView);
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public final void onResume() {
        called = true;
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Drops references to the old views; any use of binding before the next onCreateView fails
        // its null check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        // Throws if the view has no context, otherwise keeps it in viewContext.
        this.viewContext = context;
        AppPreferences settings = AppPreferences.getInstance(getContext());
        // Reads the int stored under pref.key.default_color, falling back to the constant when the
        // key is absent; the value goes to PresetViewModel, which is resolved here on first use.
        int _default_color = settings.getInt("pref.key.default_color", -1684967);
        ViewModelLazy presetViewModelDelegate = this.presetViewModelDelegate;
        ((PresetViewModel) presetViewModelDelegate.getValue()).setDefaultColor(_default_color);

        StopWatchBinding viewBinding = this.binding;
        // Each block re-reads binding and null-checks it, so calling this without a live view
        // fails at the first block.
        Intrinsics.checkNotNull(viewBinding);
        AppCompatImageView imageButton = (AppCompatImageView) viewBinding.imageButton;
        // The colour image gets listener index 0 and the start button index 1; each listener holds
        // this fragment.
        imageButton.setOnClickListener(new StopwatchClickListener(this, 0));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) viewBinding.fab;
        fab.setOnClickListener(new StopwatchClickListener(this, 1));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The style group gets index 0 and the size group index 1, each listener holding this
        // fragment.
        viewBinding.chipGroupStyles.setOnCheckedStateChangeListener(new ChipSelectionListener(this, 0));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.chipGroupSizes.setOnCheckedStateChangeListener(new ChipSelectionListener(this, 1));

        E_2 presetLiveData = ((PresetViewModel) presetViewModelDelegate.getValue()).presets;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // The presets are handed a CallbackObserver around a FragmentCallback bound to this
        // fragment, registered with the view's lifecycle owner rather than the fragment itself.
        FragmentCallback adapter = new FragmentCallback(8, this);
        presetLiveData.e(owner, new CallbackObserver(3, adapter));
    }

    public final StopwatchViewModel getViewModel() {
        // The first call builds or fetches the StopwatchViewModel through providers 3, 5 and 4;
        // ViewModelLazy then returns that same instance on later calls.
        return (StopwatchViewModel) stopwatchViewModelDelegate.getValue();
    }
}
