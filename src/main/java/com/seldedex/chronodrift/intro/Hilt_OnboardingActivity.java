/*
 * Base class of OnboardingActivity that sets its dataStore from the application's AppComponent.
 * Injection runs in onCreate before super.onCreate and happens only once, guarded by the injected
 * flag. The component comes from the Application, which must implement GeneratedComponentManager
 * or the cast throws.
 */
package com.seldedex.chronodrift.intro;

import android.os.Bundle;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_OnboardingActivity extends AppCompatActivity implements GeneratedComponentManager {
    public boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            OnboardingActivity activity = (OnboardingActivity) this;
            AppComponent component = (AppComponent) generatedComponent();
            activity.setDataStore(component.appDataStoreProvider.get());
        }
    }

    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager) getApplication()).generatedComponent();
    }
}
