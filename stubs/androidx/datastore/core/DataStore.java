// Stand-in for androidx.datastore's DataStore: b() is the data flow, a(transform, continuation) is updateData.
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore {

    flow.Flow b();

    Object a(Function2 transform, Continuation continuation) throws java.io.IOException;
}
