/*
 * Opens the database lazily on first use and creates any table that is missing. It then serves the
 * insert, update and delete calls of MeasurementManager, each keyed by app id. Event rows keep
 * name, origin and timestamp as plain columns for filtering, while the whole EventRecord is stored
 * as a marshalled Parcel blob. Backfill reads that blob back and rewrites it. Default params are
 * stored the same way, as a marshalled EventParams.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The local measurement store, a SQLite file in the app's databases dir: apps, raw_events (each
 * event's EventRecord parcel in data), default_event_params and user_attributes.
 */
public final class EventDatabase extends ServiceComponent {
    public static final String NAME = "measurement_local.db";
    public SQLiteDatabase database;

    public EventDatabase(MeasurementContext owner) {
        super(owner);
    }

    /**
     * The first call opens or creates the file and runs the create-if-missing statements, so an
     * existing file keeps its rows. The handle is then cached for later calls.
     */
    public final SQLiteDatabase getDatabase() {
        if (this.database == null) {
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(this.owner.context.getDatabasePath(NAME), null);
            database.execSQL("create table if not exists apps (app_id text primary key, first_open_time integer not null, last_seen_time integer not null)");
            database.execSQL("create table if not exists raw_events (app_id text not null, name text not null, origin text, timestamp integer not null, data blob not null)");
            database.execSQL("create table if not exists default_event_params (app_id text primary key, parameters blob not null)");
            database.execSQL("create table if not exists user_attributes (app_id text not null, name text not null, origin text, set_timestamp integer not null, value text, primary key (app_id, name))");
            this.database = database;
        }
        return this.database;
    }

    /**
     * Returns the first column of the first row, or defaultValue when the query gives no rows. The
     * cursor is closed on every path, including when the query throws.
     */
    public final long queryLong(String sql, String[] args, long defaultValue) {
        Cursor cursor = null;
        try {
            cursor = getDatabase().rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Object unmarshall(byte[] data, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // Unmarshalling leaves the read position at the end, so it is reset to 0 before the
            // creator reads.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public final boolean hasApp(String appId) {
        // count(*) gives one row, so the result is true only when at least one apps row has this
        // id.
        return queryLong("select count(*) from apps where app_id = ?", new String[]{appId}, 0L) > 0L;
    }

    public final void saveApp(String appId, long time) {
        SQLiteDatabase database = getDatabase();
        ContentValues values = new ContentValues();
        values.put("last_seen_time", Long.valueOf(time));
        // Works as an upsert: only last_seen_time is updated, and when no row matched a new row is
        // inserted with both times. First_open_time therefore comes from the first save. Example:
        // saveApp("a", 100) then saveApp("a", 250) leaves first_open_time 100 and last_seen_time
        // 250.
        if (database.update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
            values.put("app_id", appId);
            values.put("first_open_time", Long.valueOf(time));
            database.insert("apps", null, values);
        }
    }

    public final void insertEvent(String appId, EventRecord record) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", record.eventName);
        values.put("origin", record.origin);
        values.put("timestamp", Long.valueOf(record.timestamp));
        // The full record goes into the blob; the other columns copy its fields so queries can
        // filter without unmarshalling.
        values.put("data", marshall(record));
        getDatabase().insert("raw_events", null, values);
    }

    /**
     * Chooses one of three deletes. A null appId deletes older-than-cutoff events across all apps.
     * A cutoff above 0 limits the delete to the app's events older than the cutoff. A cutoff of 0
     * or less deletes the app's events of any age. The limit sits in a rowid subquery, and the
     * return value is the number of rows removed. Example: deleteEvents("a", 0, 100) removes up to
     * 100 of app a's events of any timestamp.
     */
    public final int deleteEvents(String appId, long cutoff, int limit) {
        SQLiteStatement statement;
        if (appId == null) {
            statement = getDatabase().compileStatement("delete from raw_events where rowid in (select rowid from raw_events where timestamp < ? limit ?)");
            statement.bindLong(1, cutoff);
            statement.bindLong(2, limit);
        } else if (cutoff > 0L) {
            statement = getDatabase().compileStatement("delete from raw_events where rowid in (select rowid from raw_events where app_id = ? and timestamp < ? limit ?)");
            statement.bindString(1, appId);
            statement.bindLong(2, cutoff);
            statement.bindLong(3, limit);
        } else {
            statement = getDatabase().compileStatement("delete from raw_events where rowid in (select rowid from raw_events where app_id = ? limit ?)");
            statement.bindString(1, appId);
            statement.bindLong(2, limit);
        }
        try {
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /**
     * With withApp false the app's apps row stays, so its first_open_time survives the reset.
     */
    public final void deleteAppData(String appId, boolean withApp) {
        SQLiteDatabase database = getDatabase();
        String[] args = {appId};
        database.delete("raw_events", "app_id = ?", args);
        database.delete("default_event_params", "app_id = ?", args);
        database.delete("user_attributes", "app_id = ?", args);
        if (withApp) {
            database.delete("apps", "app_id = ?", args);
        }
    }

    /**
     * Clears rows in the three data tables whose app_id no longer has an apps row.
     */
    public final void deleteOrphans() {
        SQLiteDatabase database = getDatabase();
        database.delete("raw_events", "app_id not in (select app_id from apps)", null);
        database.delete("default_event_params", "app_id not in (select app_id from apps)", null);
        database.delete("user_attributes", "app_id not in (select app_id from apps)", null);
    }

    public final void saveUserProperty(String appId, String name, String origin, Object value, long time) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", name);
        values.put("origin", origin);
        values.put("set_timestamp", Long.valueOf(time));
        // The value is stored as text through String.valueOf, so its original type is not kept; a
        // null value stores SQL NULL. Replacing on the (app_id, name) key overwrites an earlier
        // value, along with its origin and timestamp.
        values.put("value", value == null ? null : String.valueOf(value));
        getDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void deleteDefaultParams(String appId) {
        getDatabase().delete("default_event_params", "app_id = ?", new String[]{appId});
    }

    /**
     * Only one row exists per app, because replacing on the app_id key overwrites earlier
     * defaults.
     */
    public final void saveDefaultParams(Bundle params, String appId) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", marshall(new EventParams(params)));
        getDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Adds the default params to every stored event of the app; an event's own value for a name wins.
     */
    public final void backfillDefaultParams(Bundle params, String appId) {
        SQLiteDatabase database = getDatabase();
        Cursor cursor = database.rawQuery("select rowid, data from raw_events where app_id = ?", new String[]{appId});
        try {
            while (cursor.moveToNext()) {
                EventRecord record = (EventRecord) unmarshall(cursor.getBlob(1), EventRecord.CREATOR);
                // Starts from a copy of the defaults, then puts the event's own params over them.
                // Example: defaults {a:1, b:2} and event {b:5} give {a:1, b:5}.
                Bundle merged = new Bundle(params);
                if (record.params != null) {
                    merged.putAll(record.params.copyParams());
                }
                ContentValues values = new ContentValues();
                values.put("data", marshall(new EventRecord(record.eventName, new EventParams(merged), record.origin, record.timestamp)));
                // Column 0 holds the rowid of the row just read, so each event is rewritten in
                // place with its name, origin and timestamp unchanged.
                database.update("raw_events", values, "rowid = ?", new String[]{String.valueOf(cursor.getLong(0))});
            }
        } finally {
            cursor.close();
        }
    }
}
