// Stand-in for androidx.lifecycle's merged top-level functions (minified): b createSavedStateHandle, j Transformations.map, h viewModelScope.
package androidx.lifecycle;

import android.os.Bundle;

import app.session.db.DaoAction;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DefaultArgs";

    /**
     * Only default arguments are copied; the library throws unless the extras hold its registry
     * and store owners, and restores saved state.
     */
    public static final SavedStateHandle b(J1.c_2 extras) {
        LinkedHashMap<String, Object> state = new LinkedHashMap<>();
        Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                state.put(key, defaultArgs.get(key));
            }
        }
        return new SavedStateHandle(state);
    }

    public static final LiveData j(E_2 source, Function1 transform) {
        MediatorLiveData result;
        if (source.isInitialized()) {
            result = new MediatorLiveData(transform.invoke(source.getValue()));
        } else {
            result = new MediatorLiveData();
        }
        result.addSource(source, new Z_2(new DaoAction(result, 4, transform)));
        return result;
    }

    public static final CoroutineScope h(a0_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
