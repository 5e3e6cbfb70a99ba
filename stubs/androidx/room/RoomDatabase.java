// Stand-in for Room's RoomDatabase: holds the connection manager, invalidation tracker, executors and scope; i runs a block on the connection; the generated code's hooks (getAutoMigrations, createInvalidationTracker, createOpenHelper, getAutoMigrationSpecs, getTypeConverters) answer the minified a, b, c, f, g.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import Z1.x;

public abstract class RoomDatabase {
    public coroutines.ContextScope a;
    public coroutinecontext.CoroutineContext b;
    public Executor c;
    public TransactionExecutor d;
    public x e;
    public InvalidationTracker f;
    public boolean h;
    public final LinkedHashMap j = new LinkedHashMap();
    public boolean k;

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract androidx.room.RoomOpenDelegateMarker createOpenHelper();

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    public final List a(LinkedHashMap autoMigrationSpecs) {
        return getAutoMigrations(autoMigrationSpecs);
    }

    public final InvalidationTracker b() {
        return createInvalidationTracker();
    }

    public final androidx.room.RoomOpenDelegateMarker c() {
        return createOpenHelper();
    }

    public final InvalidationTracker e() {
        return this.f;
    }

    public final Set f() {
        return getAutoMigrationSpecs();
    }

    public final LinkedHashMap<Object, Object> g() {
        return getTypeConverters();
    }

    public final boolean h() {
        return this.e.h;
    }

    // Runs the block in a transaction on the database's connection; after a write, observers of the changed tables hear of it.
    public final Object i(Function1 block, boolean write) {
        androidx.sqlite.SQLiteConnection connection = this.e.d();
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

    public enum JournalMode {
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }
}
