/*
 * Exposes the settingsEntity table as LiveData that refreshes from SwitchFunction(11) whenever
 * Room reports a change to that table. The constructor rejects a null database up front.
 */
package app.session.db;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;

import app.floaty.support.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomTrackingLiveData;

public final class SettingsDao {
    public final RoomDatabase __db;

    public SettingsDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.__db = database;
    }

    public final LiveData trackSettings() {
        return new RoomTrackingLiveData(this.__db, new String[]{"settingsEntity"}, new SwitchFunction(11));
    }
}
