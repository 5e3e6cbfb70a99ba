/*
 * Room database contract exposing three DAO getters, SessionDao, PresetDao and SettingsDao, which
 * a concrete subclass implements.
 */
package com.seldedex.chronodrift.floatingtimer.data.db;

import androidx.room.RoomDatabase;
import app.session.db.SessionDao;
import app.session.db.PresetDao;
import app.session.db.SettingsDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract SessionDao sessionDao();

    public abstract PresetDao presetDao();

    public abstract SettingsDao settingsDao();
}
