/*
 * Attaches a lifecycle owner's saved-state registry exactly once, and only while the owner is
 * still in its INITIALIZED state. performRestore checks the state and the attached flag, attaches
 * the registry, then adds a lifecycle observer built around this controller. The attached,
 * restored, allowRestore and restoredState fields are public, so code that holds the controller
 * can read and change them.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

import helpers.SizeHelper;

import callbacks.RestartObserver;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry;

    public final SizeHelper observers;
    public final LinkedHashMap components;

    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean allowRestore;

    public SavedStateController(
            SavedStateRegistryOwner owner,
            SavedStateRegistry registry
    ) {
        // Only owner is null-checked, and a null owner throws NullPointerException; registry is
        // stored as given.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.registry = registry;
        this.observers = new SizeHelper(12);
        this.components = new LinkedHashMap();
        // Restoring is allowed by default, while attached and restored start false and
        // restoredState starts null.
        this.allowRestore = true;
    }

    public final void performRestore() {
        Lifecycle lc = owner.getLifecycle();
        Lifecycle.State currentState = lc.getCurrentState();
        // Calling this once the owner has moved past INITIALIZED throws, so it must run while the
        // owner is being set up.
        if(currentState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage"
            );
        }

        // A second call throws, so the attach and the observer registration happen at most once.
        // The flag is set only after both succeed, so if performAttach throws, attached stays
        // false.
        if(this.attached) throw new IllegalStateException("SavedStateRegistry was already attached.");

        this.registry.performAttach();
        lc.addObserver(new RestartObserver(2, this));
        this.attached = true;
    }
    
}
