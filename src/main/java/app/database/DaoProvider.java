/*
 * Builds a new DAO bound to the generated database on every call of b, picking the DAO type from
 * the index fixed at construction.
 */
package app.database;

import app.session.db.PresetDao;
import app.session.db.SessionDao;
import app.session.db.SettingsDao;

import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase_Impl;

public final class DaoProvider implements v5.a_2 {

    public final int daoIndex;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object b() {
        int i = this.daoIndex;
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Index 0 yields a session DAO and 1 a preset DAO. Any other value, including a negative
        // one, falls through to a settings DAO.
        switch (i) {
            case 0:
                w5.i_2.e(appDatabase_Impl, "this$0");
                return new SessionDao(appDatabase_Impl);
            case 1:
                w5.i_2.e(appDatabase_Impl, "this$0");
                return new PresetDao(appDatabase_Impl);
            default:
                w5.i_2.e(appDatabase_Impl, "this$0");
                return new SettingsDao(appDatabase_Impl);
        }
    }
}
