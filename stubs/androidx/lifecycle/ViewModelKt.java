// Stand-in for androidx.lifecycle's ViewModelKt: viewModelScope, a SupervisorJob + Dispatchers.Main.immediate scope held as the view model's closeable (app.scope.CoroutineScopeHolder) and cancelled when it is cleared.
package androidx.lifecycle;

import app.scope.CoroutineScopeHolder;

import coroutinecontext.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public static final CoroutineScope getViewModelScope(a0_2 viewModel) {
        synchronized (viewModel.closeables) {
            CoroutineScopeHolder scope = (CoroutineScopeHolder) viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new CoroutineScopeHolder(new CoroutineContext(
                        SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate())));
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }
}
