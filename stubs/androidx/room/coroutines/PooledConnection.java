// Stand-in for Room's PooledConnection: executeSuspended is usePrepared, running a block on a statement of the connection it holds.
package androidx.room.coroutines;

import kotlin.jvm.functions.Function1;

public final class PooledConnection {
    public final h2.a_2 a;

    public PooledConnection(h2.a_2 connection) {
        this.a = connection;
    }

    // The caller already runs on the database's thread, so the block runs here and its result comes back without suspending.
    public final Object executeSuspended(String sql, Function1 block, kotlin.coroutines.Continuation continuation) {
        h2.c_2 statement = this.a.Q(sql);
        Throwable cause = null;
        try {
            return block.invoke(statement);
        } catch (Throwable t) {
            cause = t;
            throw t;
        } finally {
            f2.h.g(statement, cause);
        }
    }
}
