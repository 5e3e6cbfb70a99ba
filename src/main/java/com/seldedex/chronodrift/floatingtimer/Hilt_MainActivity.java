/*
 * Base class of MainActivity that sets its dataStore from the application's AppComponent. The
 * injection runs in onCreate before super.onCreate. Any statements MainActivity places before its
 * own super.onCreate call run before injection. The injected flag makes repeated inject calls do
 * nothing. The component comes from the Application, which must implement
 * GeneratedComponentManager or the cast throws.
 */
package com.seldedex.chronodrift.floatingtimer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import di.HiltViewModelFactory;
import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
    public boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            MainActivity activity = (MainActivity) this;
            AppComponent component = (AppComponent) generatedComponent();
            activity.setDataStore(component.appDataStoreProvider.get());
        }
    }

    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager) getApplication()).generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory j() {
        // Each call returns a new HiltViewModelFactory over the same application component.
        return new HiltViewModelFactory((AppComponent) generatedComponent());
    }
}
