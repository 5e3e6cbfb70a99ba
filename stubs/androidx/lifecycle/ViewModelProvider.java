// Stand-in for androidx.lifecycle's ViewModelProvider: returns the store's view model for a class, made by the factory on first use; NewInstanceFactory makes one with its no-argument constructor.
package androidx.lifecycle;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ViewModelStore store;
    public final c0_2 factory;
    public final J1.c_2 defaultCreationExtras;

    public ViewModelProvider(ViewModelStore store, c0_2 factory, J1.c_2 defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultCreationExtras = defaultCreationExtras;
    }

    public final a0_2 get(Class modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    public final a0_2 get(String key, Class modelClass) {
        a0_2 viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        // The extras reach the factory unchanged, whereas the library passes a copy with the key
        // added under VIEW_MODEL_KEY.
        viewModel = factory.create(modelClass, defaultCreationExtras);
        store.put(key, viewModel);
        return viewModel;
    }

    public interface Factory extends c0_2 {
    }

    public static final class NewInstanceFactory implements Factory {
        @Override
        public a0_2 create(Class modelClass, J1.c_2 extras) {
            try {
                return (a0_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
