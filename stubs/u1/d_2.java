// Stand-in for androidx.datastore's DataMigrationInitializer initializer: runs the store's migrations over the first data read.
package u1;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {

    public final List a;

    public d_2(List a, Continuation continuation) {
        this.a = a;
    }

    public final Object c(Object data) {
        for (Object migration : this.a) {
            data = ((Function1) migration).invoke(data);
        }
        return data;
    }
}
