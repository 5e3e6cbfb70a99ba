// Stand-in for androidx.lifecycle's ViewModelLazy: the `by viewModels`/`activityViewModels` delegate; getValue asks a ViewModelProvider over the produced store, factory and extras, once.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Builds the view model on first getValue from the produced store, factory and extras, then
 * returns the cached one without calling the producers again.
 */
public final class ViewModelLazy implements Lazy<Object> {
    public final runtime.KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public a0_2 cached;

    public ViewModelLazy(runtime.KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        a0_2 viewModel = this.cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) this.storeProducer.invoke();
            c0_2 factory = (c0_2) this.factoryProducer.invoke();
            J1.c_2 extras = (J1.c_2) this.extrasProducer.invoke();
            Class modelClass = ((runtime.ClassReference) this.viewModelClass).q.getJClass();
            viewModel = new ViewModelProvider(store, factory, extras).get(modelClass);
            this.cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
