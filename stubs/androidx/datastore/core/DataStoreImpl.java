// Stand-in for androidx.datastore's DataStoreImpl: reads the storage once into a StateFlow, runs migrations, and on updateData runs the transform, writes the file and emits.
package androidx.datastore.core;

import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.datastore.preferences.core.MutablePreferences;
import u1.P_2;
import u1.d_2;

public final class DataStoreImpl implements DataStore {

    public final P_2 q;
    public final List r;
    public final E3.A_2 s;
    public final CoroutineScope t;
    public MutableStateFlow<Object> u;

    public DataStoreImpl(P_2 q, List r, E3.A_2 s, CoroutineScope t) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    // readDataOrHandleCorruption
    public final State g(boolean requireLock) throws IOException {
        int version = this.q.a();
        return new State(i(), version);
    }

    // The coordinator, whose a() is the version.
    public final P_2 h() {
        return this.q;
    }

    private MutablePreferences i() throws IOException {
        try {
            return this.q.c();
        } catch (IOException e) {
            return (MutablePreferences) this.s.a(e);
        }
    }

    private synchronized MutableStateFlow<Object> j() throws IOException {
        if (this.u == null) {
            Object data = i();
            for (Object initializer : this.r) {
                data = ((d_2) initializer).c(data);
            }
            this.u = StateFlowKt.MutableStateFlow(data);
            Job job = this.t.getCoroutineContext().get(Job.Key);
            if (job != null) {
                job.invokeOnCompletion(cause -> {
                    this.q.e();
                    return Unit.INSTANCE;
                });
            }
        }
        return this.u;
    }

    private synchronized Object k(Object data) throws IOException {
        MutableStateFlow<Object> flow = j();
        if (data.equals(flow.getValue())) {
            return data;
        }
        this.q.d((MutablePreferences) data);
        flow.setValue(data);
        return data;
    }

    @Override
    public final flow.Flow b() {
        try {
            MutableStateFlow<Object> flow = j();
            return (collector, continuation) -> flow.collect(collector, continuation);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final Object a(Function2 transform, final Continuation continuation) throws IOException {
        // Unlike androidx, updates are not queued: the transform runs against the current value
        // and only the write in k is synchronized, so two concurrent updates can both start from
        // the same data.
        Object result = transform.invoke(j().getValue(), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                try {
                    ResultKt.throwOnFailure(outcome);
                } catch (Throwable failure) {
                    continuation.resumeWith(outcome);
                    return;
                }
                Object written;
                try {
                    written = k(outcome);
                } catch (IOException e) {
                    written = ResultKt.createFailure(e);
                }
                continuation.resumeWith(written);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return k(result);
    }
}
