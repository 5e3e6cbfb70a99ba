/*
 * Holds the app-wide objects. Each provider field wraps a ModuleProvider, picked by an index, in a
 * DoubleCheck, so each object is made on the first get and then shared. Fragment and service
 * components are created fresh on each call and are handed this component.
 */
package app.di;

import di.AppServiceComponent;

import data.FloatyRepository;

import com.seldedex.chronodrift.floatingtimer.domain.AnalyticsObserver;

import app.session.db.SessionDao;
import app.overlay.FloatyCounter;

import app.presets.PresetRepository;

import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase;

import data.AppDataStore;

import di.AppEntryPoint;
import di.FragmentComponentImpl;

import androidx.fragment.app.Fragment;

import managers.ComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class AppComponent implements AppEntryPoint, ComponentManager.FragmentComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final x3.g_2 contextModule;
    public final AppModule appModule = new AppModule();
    public final b5.c_2<AppDataStore> appDataStoreProvider = new DoubleCheck<>(new ModuleProvider(this, 0));
    public final b5.c_2<FloatyRepository> floatyRepositoryProvider = new DoubleCheck<>(new ModuleProvider(this, 1));
    public final b5.c_2<AppDatabase> appDatabaseProvider = new DoubleCheck<>(new ModuleProvider(this, 2));
    public final b5.c_2<PresetRepository> presetRepositoryProvider = new DoubleCheck<>(new ModuleProvider(this, 3));
    public final b5.c_2<FloatyCounter> floatyCounterProvider = new DoubleCheck<>(new ModuleProvider(this, 5));
    public final b5.c_2<AnalyticsObserver> analyticsObserverProvider = new DoubleCheck<>(new ModuleProvider(this, 6));

    public AppComponent(x3.g_2 contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public final Object fragmentComponent(Fragment fragment) {
        return new FragmentComponentImpl(this);
    }

    @Override
    public final Object serviceComponent(android.app.Service service) {
        return new AppServiceComponent(this);
    }

    /**
     * The database comes from its DoubleCheck, so the first call creates it through ModuleProvider
     * index 2 and later calls reuse it.
     */
    public final SessionDao sessionDao() {
        return this.appDatabaseProvider.get().sessionDao();
    }

    /**
     * A holder that fills itself once. The volatile field lets the unlocked first check see a
     * finished instance. The second check inside the lock stops two threads that both saw null
     * from each calling the provider.
     */
    public static final class DoubleCheck<T> implements b5.c_2<T> {
        public final b5.c_2<Object> provider;
        public volatile Object instance;

        public DoubleCheck(b5.c_2<Object> provider) {
            this.provider = provider;
        }

        @Override
        public final T get() {
            // A null result from the provider is not remembered, so the provider is asked again on
            // the next get.
            if (this.instance == null) {
                synchronized (this) {
                    if (this.instance == null) {
                        this.instance = this.provider.get();
                    }
                }
            }
            return (T) this.instance;
        }
    }
}
