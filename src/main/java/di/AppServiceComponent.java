/*
 * A service-level component that only keeps the singleton AppComponent it was built with. It
 * implements two interfaces and declares no methods of its own.
 */
package di;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientServiceInjector;

import app.di.AppComponent;

public final class AppServiceComponent implements FloatyClientServiceInjector, a5.a_2 {
    public final AppComponent singletonComponent;

    public AppServiceComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
