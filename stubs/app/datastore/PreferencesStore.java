// Stand-in for androidx.datastore preferences' preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate) behind the app's store: name, migrations (a), scope (b), lock (c), the one store (d).
package app.datastore;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesStore {

    public static final PreferencesStore dataStoreDelegate = new PreferencesStore("settings",
            context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public final String name;
    public final v5.c_2 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile s3.b_2 d;

    public PreferencesStore(String name, v5.c_2 a, CoroutineScope b) {
        this.name = name;
        this.a = a;
        this.b = b;
    }
}
