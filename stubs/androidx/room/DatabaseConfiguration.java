// Stand-in for Room's DatabaseConfiguration: what the builder gathered (context, name, journal mode, executors, converters, ...).
package androidx.room;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final boolean f;
    public final RoomDatabase.JournalMode g;
    public final Executor h;
    public final Executor i;
    public final Intent j;
    public final boolean k;
    public final boolean l;
    public final Set m;
    public final List q;
    public final List r;
    public final i2.b_2 t;
    public final coroutinecontext.CoroutineContext u;

    public DatabaseConfiguration(Context context, String name, E3.B_2 sqliteOpenHelperFactory, J1.e migrationContainer, List callbacks,
               boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
               Intent multiInstanceInvalidationServiceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
               Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream,
               List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, i2.b_2 sqliteDriver,
               coroutinecontext.CoroutineContext queryCoroutineContext) {
        // Unlike Room, which keeps every builder argument, the open-helper factory, migration
        // container, callbacks, copy-from sources and destructive-migration-for-all-tables flag
        // are dropped.
        this.a = context;
        this.b = name;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.j = multiInstanceInvalidationServiceIntent;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
        this.q = typeConverters;
        this.r = autoMigrationSpecs;
        this.t = sqliteDriver;
        this.u = queryCoroutineContext;
    }
}
