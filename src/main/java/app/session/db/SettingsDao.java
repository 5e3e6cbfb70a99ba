package app.session.db;

import androidx.lifecycle.LiveData;

import app.async.Database;

import app.floaty.support.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import storage.QueryLiveData;

public final class SettingsDao {
    public final Database __db;

    public SettingsDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.__db = database;
    }

    public final LiveData trackSettings() {
        return new QueryLiveData(this.__db, new String[]{"settingsEntity"}, new SwitchFunction(11));
    }
}
