package app.di;

import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase;

/**
 * The app's module: the Room callback (s) given to the database build, and the database it built (r_3).
 */
public final class AppModule {
    public final Q2.a_2 s = new Q2.a_2();
    public AppDatabase r_3;
}
