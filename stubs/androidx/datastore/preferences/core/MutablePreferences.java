// Stand-in for androidx.datastore preferences' MutablePreferences (also the Preferences that the store emits): a map of keys to values, with edit.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.core.DataStore;
import x1.d_2;

public final class MutablePreferences {

    public final Map<d_2, Object> a;

    public MutablePreferences(Map<d_2, Object> values) {
        this.a = new LinkedHashMap<>(values);
    }

    public final void d(d_2 key, Object value) {
        if (value == null) {
            this.a.remove(key);
        } else {
            this.a.put(key, value);
        }
    }

    public final Object get(d_2 key) {
        return this.a.get(key);
    }

    // Preferences.edit: the block changes a copy of the current preferences, which becomes the new data.
    public static Object edit(DataStore store, final Function2 block, Continuation continuation) throws java.io.IOException {
        return store.a(new Function2<Object, Continuation<Object>, Object>() {
            @Override
            public Object invoke(Object current, final Continuation<Object> next) {
                // The copy itself becomes the stored data and stays mutable; androidx freezes the
                // edited preferences after the block, so later changes to them throw.
                final MutablePreferences copy = new MutablePreferences(((MutablePreferences) current).a);
                Object result = block.invoke(copy, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return next.getContext();
                    }

                    @Override
                    public void resumeWith(Object outcome) {
                        try {
                            ResultKt.throwOnFailure(outcome);
                        } catch (Throwable failure) {
                            next.resumeWith(outcome);
                            return;
                        }
                        next.resumeWith(copy);
                    }
                });
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : copy;
            }
        }, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MutablePreferences) && this.a.equals(((MutablePreferences) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
