/*
 * Shows statistics in a Compose view hosted inside a view layout, with the same context wrapping
 * and lazy component setup as the other fragments. Attaching builds the wrapper and runs inject.
 * onCreateView inflates the layout and keeps a binding over its root and compose view, and
 * onViewCreated sets the Compose content through that binding. onDestroyView drops the binding, so
 * it only exists between those two view callbacks.
 */
package com.seldedex.chronodrift.floatingtimer.ui.stats;

import com.seldedex.chronodrift.R;
import app.delegate.ComponentAdapter;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelLazy;

import app.stats.AnalyticsContent;
import app.stats.FragmentStoreProvider;
import stats.StatsComponent;
import app.stats.StatsViewModel;

import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import support.ViewBindings;

import host.HostContext;

import dagger.hilt.internal.Preconditions;

import compose.ComposableLambda;

import fixes.ContextFixes;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

public final class AnalyticsFragment extends Fragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean disableRecursiveContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentAdapter binding;
    /**
     * ViewModelLazy takes store, factory and extras producers in that order, so provider index 0
     * gives the store, 2 the factory and 1 the extras; the StatsViewModel is only resolved on the
     * first getValue.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StatsViewModel.class), new FragmentStoreProvider(this, 0), new FragmentStoreProvider(this, 2), new FragmentStoreProvider(this, 1));

    public AnalyticsFragment() {
        super(R.layout.fragment_analytics);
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
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the very same object as the one now attaching.
        boolean condition = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before the wrapper is built disableRecursiveContext is still false, so a detached
        // fragment gets null here.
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

    private void inject() {
        if (!injected) {
            injected = true;
            StatsComponent component = (StatsComponent) generatedComponent();
            // No field is filled here; getClass only makes a null component fail with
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

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_analytics, container, false);
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Requires the root of fragment_analytics to be a ConstraintLayout; any other root fails
        // this cast.
        ConstraintLayout layout = (ConstraintLayout) view;
        ComponentAdapter binding = new ComponentAdapter(layout, composeView);
        this.binding = binding;
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComponentAdapter binding = this.binding;
        // Throws if onCreateView did not run or the view has already been destroyed, since binding
        // is null then.
        Intrinsics.checkNotNull(binding);
        final AnalyticsContent composable = new AnalyticsContent(this, 1);
        // The content is an AnalyticsContent bound to this fragment, wrapped so
        // ComposeView.setContent can take it.
        ComposableLambda composableAdapter = new ComposableLambda(-1934984751, true, composable);
        ((ComposeView) binding.target).setContent(composableAdapter);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Drops the fragment's references to the old views; binding stays null until the next
        // onCreateView.
        this.binding = null;
    }
}
