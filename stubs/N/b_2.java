// Stand-in for Compose runtime's top-level helpers: updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider, SideEffect, Updater.set, collectAsState.
package N;

import androidx.compose.runtime.State;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class b_2 {

    private b_2() {
    }

    public static int q(int flags) {
        return flags;
    }

    public static SnapshotMutableStateImpl m(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    @SuppressWarnings("unchecked")
    public static void d(p_2 composer, Object key, v5.e block) {
        Object slot = composer.G();
        if (slot instanceof Object[] && java.util.Objects.equals(((Object[]) slot)[0], key)) {
            return;
        }
        if (slot instanceof Object[]) {
            ((Job) ((Object[]) slot)[1]).cancel(null);
        }
        Job job = BuildersKt.launch(composer.owner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
        composer.c0(new Object[]{key, job});
    }

    public static void a(Object provided, V.f_2 content, p_2 composer, int changed) {
        Map<ProvidableCompositionLocal, Object> values = new HashMap<>();
        if (provided instanceof Object[]) {
            for (Object one : (Object[]) provided) {
                ProvidableCompositionLocal.Provided p = (ProvidableCompositionLocal.Provided) one;
                values.put(p.local, p.value);
            }
        } else {
            ProvidableCompositionLocal.Provided p = (ProvidableCompositionLocal.Provided) provided;
            values.put(p.local, p.value);
        }
        composer.pushLocals(values);
        content.k(composer, (changed >> 3) & 14);
        composer.popLocals();
    }

    public static void e(v5.a_2 effect, p_2 composer) {
        composer.sideEffects.add(effect);
    }

    public static void o(p_2 composer, Object value, u0.c_2 setter) {
        setter.k(composer.currentNode(), value);
    }

    // collectAsState(flow): a state holding the flow's latest value, collected while the composition lives.
    public static State c(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        Object slot = composer.G();
        if (slot == k_2.a) {
            slot = new SnapshotMutableStateImpl(flow.getValue());
            composer.c0(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        d(composer, flow, (scope, continuation) -> flow.collect((value, next) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
