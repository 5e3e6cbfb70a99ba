// Stand-in for androidx.datastore preferences' PreferenceDataStore: hands data and updateData on to the store it wraps (q).
package s3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import androidx.datastore.core.DataStore;

public final class b_2 implements DataStore {

    public final DataStore q;

    public b_2(DataStore q) {
        this.q = q;
    }

    @Override
    public final flow.Flow b() {
        return this.q.b();
    }

    @Override
    public final Object a(Function2 transform, Continuation continuation) throws java.io.IOException {
        return this.q.a(transform, continuation);
    }
}
