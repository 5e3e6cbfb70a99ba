/*
 * Application subclass that, on creation, requests its generated component once through a
 * component manager, runs the base creation step, loads a version table's class and registers
 * activity lifecycle callbacks.
 */
package com.seldedex.chronodrift.floatingtimer;

import di.AppComponentSupplier;
import di.AppEntryPoint;

import callbacks.ActivityCallbacks;
import callbacks.Versions;

import managers.ComponentManager;

import components.GeneratedComponent;

import android.app.Application;

public final class ChronoDriftApp extends Application implements GeneratedComponent {

    /**
     * Set before the component request, so a repeated inject call skips the request.
     */
    public boolean injected = false;

    public final ComponentManager componentManager =
            new ComponentManager(new AppComponentSupplier(this));

    public final void inject() {
        if (!injected) {
            injected = true;
            // Requesting the entry point once triggers injection
            ((AppEntryPoint) generatedComponent()).getClass();
        }
        // Application.onCreate runs here rather than in onCreate, after the one-time request.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();

        // Reading the table forces its class to be initialised
        int[] ids = Versions.ids;
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }


}
