/*
 * Supplies the app-wide component on request by wrapping the stored Application in an x3.g_2 and
 * building an AppComponent from it.
 */
package di;

import android.app.Application;

import app.di.AppComponent;

import javax.inject.Provider;

public final class AppComponentSupplier implements Provider<Object> {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new x3.g_2(this.application));
    }
}
