// Stand-in for androidx.fragment's FragmentActivity (with androidx.activity's ComponentActivity parts): a lifecycle and view-model-store owner whose FragmentManager (x) follows its lifecycle (e = viewModelStore, a = creation extras, j = default factory).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;



public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    public final FragmentManager x = new FragmentManager(this, null);
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final FragmentManager getSupportFragmentManager() {
        return x;
    }

    /**
     * Unlike androidx, a store is not handed on to the activity recreated after a configuration
     * change; the new instance builds an empty one.
     */
    public ViewModelStore e() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public final ViewModelStore getViewModelStore() {
        return e();
    }

    public J1.c_2 a() {
        return new J1.c_2();
    }

    public final J1.c_2 getDefaultViewModelCreationExtras() {
        return a();
    }

    /**
     * androidx defaults to SavedStateViewModelFactory; the NewInstanceFactory here only calls a
     * no-argument constructor.
     */
    public ViewModelProvider.Factory j() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        x.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        x.dispatch(Fragment.VIEW_CREATED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        x.dispatch(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        x.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        x.dispatch(Fragment.STARTED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        x.dispatch(Fragment.VIEW_CREATED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        x.dispatch(Fragment.INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
