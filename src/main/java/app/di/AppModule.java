package app.di;

import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase;

/**
 * The app's module: the Room callback (s) given to the database build, and the database it built (r_3).
 */
public final class AppModule {
    public final com.seldedex.chronodrift.floatingtimer.data.db.AppDatabaseCallback s = new com.seldedex.chronodrift.floatingtimer.data.db.AppDatabaseCallback();
    public AppDatabase r_3;
}
