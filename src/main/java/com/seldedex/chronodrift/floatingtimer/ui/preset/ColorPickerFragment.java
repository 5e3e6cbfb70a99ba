/*
 * Dialog fragment with a saturation/value square and a hue bar that reads its colour from a
 * PresetViewModel obtained through ViewModelLazy. onCreateView inflates the layout and binds the
 * required children, failing with the id of the first missing one. onViewCreated registers
 * listeners and observes the model's colour, and onDestroyView drops the binding. Attaching wraps
 * the base context and requests the generated component once; the component manager is created
 * lazily under a private lock.
 */
package com.seldedex.chronodrift.floatingtimer.ui.preset;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.DismissRunnable;
import androidx.fragment.app.CancelListener;
import androidx.fragment.app.DismissListener;
import androidx.fragment.app.ViewLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import databinding.ColorPickerBinding;

import functions.FunctionCallback;

import listeners.ColorListener;

import app.preset.ui.FragmentDismissListener;
import presets.ColorPickerEntryPoint;
import presets.PresetViewModel;
import app.preset.ui.FragmentProviderLambda;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.seldedex.chronodrift.R;
import com.seldedex.chronodrift.widgets.HueBarView;
import com.seldedex.chronodrift.widgets.SVColorPickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import support.HueChangeListener;

import viewbinding.ViewFinder;

import observers.LambdaObserver;

import host.HostContext;

import dagger.hilt.internal.Preconditions;

import contexts.Fragments;

import runtime.KClass;
import runtime.Reflection;

import java.util.Objects;
import androidx.lifecycle.ViewModelLazy;

public final class ColorPickerFragment extends DialogFragment implements GeneratedComponent {

    /**
     * Built once by ensureContextWrapper; getContext hands this out instead of the base context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Captured with the wrapper; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    public boolean inActivityContext;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through
     * Objects.requireNonNull, so access outside that window throws NullPointerException.
     */
    public ColorPickerBinding binding;
    public final Object componentLock;
    /**
     * Set before the first component request, so across both onAttach overloads the request is
     * made at most once.
     */
    public boolean injected;

    /**
     * Registers listeners on the square and the hue bar that refer back to this fragment, and
     * seeds the bar with the square's current hue so that both start on the same colour. Cancel
     * and OK share FragmentDismissListener, with indices 0 and 1.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getContext();

        ((SVColorPickerView) Objects.requireNonNull(binding).svPicker)
                .setColorPickerViewListener(new ColorListener(14, this));

        ((HueBarView) Objects.requireNonNull(binding).hueBar)
                .setCurrentHue(((SVColorPickerView) Objects.requireNonNull(binding).svPicker).getHue());

        ((HueBarView) Objects.requireNonNull(binding).hueBar)
                .setOnHueBarChangeListener(new HueChangeListener(14, this));

        Objects.requireNonNull(binding).cancelButton
                .setOnClickListener(new FragmentDismissListener(this, 0));

        Objects.requireNonNull(binding).okButton
                .setOnClickListener(new FragmentDismissListener(this, 1));

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so colour callbacks do not outlive the binding that onDestroyView clears.
        LiveData color = ((PresetViewModel) viewModel.getValue()).color;
        LifecycleOwner owner = getViewLifecycleOwner();
        FunctionCallback callback = new FunctionCallback(3, this);
        color.observe(owner, new LambdaObserver(1, callback));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the old views while the fragment instance itself may be kept.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater globalInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a FragmentContextWrapper for this fragment as
        // their context.
        return globalInflater.cloneInContext(new FragmentContextWrapper(globalInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when detached and not marked as in an activity context; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !inActivityContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    /**
     * Nothing is created until the first getValue, which uses the producers built in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    public ColorPickerFragment() {
        super(R.layout.fragment_color_picker);
        dismissRunnable = new DismissRunnable(0, this);
        onCancelListener = new CancelListener(this);
        onDismissListener = new DismissListener(this);
        style = 0;
        theme = 0;
        cancelable = true;
        showsDialog = true;
        // -1 means the dialog has no back stack entry yet.
        backStackId = -1;
        observer = new ViewLifecycleObserver(this);
        dialogCreated = false;
        componentLock = new Object();
        injected = false;
        KClass modelClass = Reflection.getOrCreateKotlinClass(PresetViewModel.class);
        FragmentProviderLambda storeProducer = new FragmentProviderLambda(this, 0);
        FragmentProviderLambda extrasProducer = new FragmentProviderLambda(this, 1);
        FragmentProviderLambda factoryProducer = new FragmentProviderLambda(this, 2);
        // ViewModelLazy takes (class, store, factory, extras), so the factory producer (index 2)
        // is passed before the extras producer (index 1).
        viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here; the fragment machinery adds the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_color_picker, container, false);
        // Bind the required child views; the id of the first missing one is reported
        int missingId = R.id.btn_cancel;
        MaterialButton cancelButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btn_cancel);
        if (cancelButton != null) {
            // missingId moves ahead before each lookup. For example, if btn_cancel exists but
            // btn_ok does not, the nesting falls through with missingId = R.id.btn_ok, and the
            // exception names that view.
            missingId = R.id.btn_ok;
            MaterialButton okButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btn_ok);
            if (okButton != null) {
                missingId = R.id.buttons_layout;
                // buttons_layout, card_preview and preset_name are only checked for presence; the
                // binding does not keep them.
                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.buttons_layout) != null) {
                    missingId = R.id.card_preview;
                    if ((MaterialCardView) ViewFinder.findChildViewById(view, R.id.card_preview) != null) {
                        missingId = R.id.color_preview;
                        AppCompatImageView colorPreview = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.color_preview);
                        if (colorPreview != null) {
                            missingId = R.id.hue_bar;
                            HueBarView hueBar = (HueBarView) ViewFinder.findChildViewById(view, R.id.hue_bar);
                            if (hueBar != null) {
                                missingId = R.id.preset_name;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.preset_name) != null) {
                                    missingId = R.id.sv_picker;
                                    SVColorPickerView svPicker = (SVColorPickerView) ViewFinder.findChildViewById(view, R.id.sv_picker);
                                    if (svPicker != null) {
                                        // The root must be a ConstraintLayout; any other root type
                                        // throws ClassCastException here.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new ColorPickerBinding(root, cancelButton, okButton, colorPreview,
                                                hueBar, svPicker);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the full resource name of the
        // missing id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets called itself.
        called = true;
        FragmentContextWrapper wrapper = contextWrapper;
        // A retained fragment must not be attached again to a different activity
        Preconditions.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set before the request, so the other onAttach overload will not repeat it.
            injected = true;
            ((ColorPickerEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(HostContext hostContext) {
        // Unlike the Activity overload, this one calls super first and makes no re-attach check.
        super.onAttach(hostContext);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ColorPickerEntryPoint) generatedComponent()).getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Both values are taken from the base context only on the first call, so a later
            // context is not picked up.
            inActivityContext = Fragments.isInActivityContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            // The inner check stops a thread that waited on componentLock from building a second
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Once the field is set, calls skip the lock and read the volatile field directly.
        return componentManager.generatedComponent();
    }

}
