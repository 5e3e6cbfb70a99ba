/*
 * Gives a preference fragment a wrapped Context and a lazily built component, then fills the
 * subclass's appDataStore from that component. Either onAttach overload first builds the
 * FragmentContextWrapper and then runs inject, which fetches the component through
 * generatedComponent. getContext and onGetLayoutInflater hand out the wrapper, so code and views
 * in the fragment see it instead of the bare host context.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings;

import data.AppDataStore;

import androidx.preference.PreferenceFragmentCompat;

import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import di.FragmentComponentImpl;

import fixes.ContextFixes;

import host.HostContext;

public abstract class HiltSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager
{
    /**
     * Built at most once by the double-checked lock in generatedComponent; volatile lets the
     * unlocked first read see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper componentContext;
    public boolean disableRecursiveContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives every view it inflates the fragment's
        // wrapper as its context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableRecursiveContext = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject()
    {
        if (!injected)
        {
            // Set before the lookup, so a second attach does nothing, and if the lookup throws it
            // is not retried.
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // The cast of this below only holds for SettingsFragment.SettingsPreferenceFragment;
            // any other subclass fails here with ClassCastException.
            FragmentComponentImpl impl = ((FragmentComponentImpl) component);

            ((SettingsFragment.SettingsPreferenceFragment) this).appDataStore = (AppDataStore) impl.singletonComponent.appDataStoreProvider.get();

        }
    }

    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // disableRecursiveContext is only set once the wrapper is built, so a fragment with no
        // base context returns null until then.
        if (super.getContext() == null && !disableRecursiveContext)
        {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        called = true;

        boolean sameActivity;
        // On the first attach no wrapper exists and the check passes; later the wrapper's activity
        // must be the same object as the new one.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity)
        {
            sameActivity = false;
        }
        else
        {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();

    }

    @Override
    public final void onAttach(HostContext context)
    {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
