// Stand-in for Room's RoomConnectionManager: opens the app's database file once, under Room's exclusive lock, and brings its schema to the open delegate's version.
package Z1;

import Y1.v_2;
import android.database.sqlite.SQLiteDatabase;
import app.locks.KeyedLock;
import kotlin.jvm.functions.Function1;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

public final class x {
    public final DatabaseConfiguration a;
    public final v_2 b;
    public final androidx.sqlite.driver.AndroidSQLiteDriver f = new androidx.sqlite.driver.AndroidSQLiteDriver();
    public final Object g;
    public final boolean h;

    public x(DatabaseConfiguration configuration, v_2 openDelegate) {
        this.a = configuration;
        this.b = openDelegate;
        this.g = null;
        this.h = configuration.t == null;
    }

    public x(DatabaseConfiguration configuration, Function1 supportOpenHelperFactory) {
        this.a = configuration;
        this.b = null;
        this.g = supportOpenHelperFactory.invoke(configuration);
        this.h = true;
    }

    public static void exec(h2.a_2 connection, String sql, String argument) {
        h2.c_2 statement = connection.Q(sql);
        try {
            if (argument != null) {
                statement.l(argument, 1);
            }
            statement.J();
        } finally {
            statement.close();
        }
    }

    public static String text(h2.a_2 connection, String sql, String argument) {
        h2.c_2 statement = connection.Q(sql);
        try {
            if (argument != null) {
                statement.l(argument, 1);
            }
            return statement.J() ? statement.m(0) : null;
        } finally {
            statement.close();
        }
    }

    public final i2.b_2 c() {
        return this.f;
    }

    public final synchronized androidx.sqlite.SQLiteConnection d() {
        String path = this.a.a.getDatabasePath(this.a.b).getPath();
        boolean opened = this.f.a != null;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) this.f.a(path);
        if (!opened) {
            KeyedLock exclusiveLock = new KeyedLock(path, true);
            exclusiveLock.lock.lock();
            try {
                exclusiveLock.tracker.a();
                try {
                    e(connection);
                } finally {
                    exclusiveLock.tracker.b();
                }
            } finally {
                exclusiveLock.lock.unlock();
            }
        }
        return connection;
    }

    public final void e(h2.a_2 connection) {
        SQLiteDatabase database = connection.q;
        if (this.a.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
            database.enableWriteAheadLogging();
        }
        database.beginTransaction();
        try {
            int version = database.getVersion();
            if (version == 0) {
                boolean empty = "0".equals(text(connection, "SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata"));
                this.b.a(connection);
                if (!empty) {
                    C_2 result = this.b.w(connection);
                    if (!result.b) {
                        throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
                    }
                }
                i(connection);
                this.b.s(connection);
            } else if (version != this.b.d) {
                boolean required = (version <= this.b.d || !this.a.l)
                        && this.a.k && (this.a.m == null || !this.a.m.contains(version));
                // This stub throws whenever the test above holds, even when Migration objects are
                // registered, whereas Room throws only when it finds no migration path; when the
                // test fails, this stub never applies a migration and only runs the delegate's c
                // then a.
                if (required) {
                    throw new IllegalStateException("A migration from " + version + " to " + this.b.d + " was required but not found. Please provide the "
                            + "necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the "
                            + "RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
                }
                this.b.c(connection);
                this.b.a(connection);
            } else if (text(connection, "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", "room_master_table") != null) {
                String identityHash = text(connection, "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", "42");
                if (!this.b.e.equals(identityHash) && !this.b.f.equals(identityHash)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the "
                            + "version number. You can simply fix this by increasing the version number. Expected identity hash: " + this.b.e
                            + ", found: " + identityHash);
                }
            } else {
                C_2 result = this.b.w(connection);
                if (!result.b) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
                }
                this.b.u(connection);
                i(connection);
            }
            database.setVersion(this.b.d);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        this.b.t(connection);
    }

    public final void i(h2.a_2 connection) {
        exec(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", null);
        exec(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", this.b.e);
    }
}
