// Stand-in for Room's RoomDatabase: holds the connection manager, invalidation tracker, executors and scope; i runs a block on the connection.
package Z1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public abstract class A_2 {
    public coroutines.ContextScope a;
    public coroutinecontext.CoroutineContext b;
    public Executor c;
    public J_2 d;
    public x e;
    public l_2 f;
    public boolean h;
    public final LinkedHashMap j = new LinkedHashMap();
    public boolean k;

    public abstract List a(LinkedHashMap autoMigrationSpecs);

    public abstract l_2 b();

    public abstract sqlite.OpenHelper c();

    public final l_2 e() {
        return this.f;
    }

    public abstract Set f();

    public abstract LinkedHashMap<Object, Object> g();

    public final boolean h() {
        return this.e.h;
    }

    // Runs the block in a transaction on the database's connection; after a write, observers of the changed tables hear of it.
    public final Object i(Function1 block, boolean write) {
        sqlite.SQLiteConnection connection = this.e.d();
        Set changed = null;
        Object result;
        connection.q.beginTransactionNonExclusive();
        try {
            if (write) {
                this.f.c.f(connection);
            }
            result = block.invoke(connection);
            if (write) {
                changed = this.f.c.e(connection);
            }
            connection.q.setTransactionSuccessful();
        } finally {
            connection.q.endTransaction();
        }
        if (changed != null && !changed.isEmpty()) {
            this.f.g(changed);
        }
        return result;
    }
}
