/*
 * Schema callbacks for a Room database. a issues the CREATE statements and the master-table
 * identity row, c issues the DROP statements, and t prepares the invalidation tracker's
 * modification log and its service client. v removes FTS content-sync triggers, and w compares
 * each table's live structure with the expected columns. All but t act only through the connection
 * they are given; t also reaches into the database's tracker. w stops at the first table that does
 * not match, so a report names one table at a time.
 */
package app.database;

import androidx.room.ObservedTableStates;

import collections.ListBuilder;
import collections.ListBuilderIterator;

import Y1.v_2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import Z1.C_2;
import androidx.room.TriggerBasedInvalidationTracker;
import Z1.p_2;
import Z1.q_2;

import android.content.Intent;

import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.text.StringsKt;

public final class DatabaseSchemaDelegate extends v_2 {

    public final AppDatabase_Impl database;

    public DatabaseSchemaDelegate(AppDatabase_Impl database) {
        // The first hash string passed here equals the one that a writes into room_master_table,
        // so the two must be kept identical.
        super(2, "9d2614a7ac99ca1a2ac1f094a806d4a0", "1b3d21ff7c176aeece01d4f9bd41c71e");
        this.database = database;
    }

    @Override
    public final void a(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
        f2.h.q(connection, "CREATE TABLE IF NOT EXISTS `tbl_floaty_sessions` (`sessionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bubbleId` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `userDismissed` INTEGER NOT NULL, `presetDurationMillis` INTEGER NOT NULL, `executedDurationMillis` INTEGER NOT NULL, `colorHex` TEXT NOT NULL, `style` TEXT NOT NULL, `size` TEXT NOT NULL, `triggeredBy` TEXT NOT NULL)");
        f2.h.q(connection, "CREATE TABLE IF NOT EXISTS `tbl_presets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `durationSeconds` INTEGER NOT NULL, `presetType` TEXT NOT NULL, `colorHexCode` TEXT NOT NULL, `presetStyle` TEXT NOT NULL, `presetSize` TEXT NOT NULL, `posX` INTEGER NOT NULL, `posY` INTEGER NOT NULL)");
        f2.h.q(connection, "CREATE TABLE IF NOT EXISTS `settingsEntity` (`id` INTEGER NOT NULL, `theme` TEXT NOT NULL, `timerColor` TEXT NOT NULL, `transparency` INTEGER NOT NULL, `notificationSound` INTEGER NOT NULL, `voiceAnnouncement` INTEGER NOT NULL, `fontSize` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        f2.h.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, so running this again overwrites that
        // row rather than adding a second one.
        f2.h.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d2614a7ac99ca1a2ac1f094a806d4a0')");
    }

    @Override
    public final void c(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
        // Only the three app tables are dropped; room_master_table is left in place.
        f2.h.q(connection, "DROP TABLE IF EXISTS `tbl_floaty_sessions`");
        f2.h.q(connection, "DROP TABLE IF EXISTS `tbl_presets`");
        f2.h.q(connection, "DROP TABLE IF EXISTS `settingsEntity`");
    }

    @Override
    public final void s(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
    }

    @Override
    public final void t(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
        RoomDatabase db = this.database;
        db.getClass();
        InvalidationTracker tracker = db.e();
        TriggerBasedInvalidationTracker triggerTracker = tracker.c;
        triggerTracker.getClass();
        h2.c_2 statement = connection.Q("PRAGMA query_only");
        boolean queryOnly = false;
        try {
            statement.J();
            if (statement.p(0) != 0) {
                queryOnly = true;
            }
        } catch (Throwable th) {
            // On failure the statement and the throwable go to f2.h.g before the throwable
            // propagates. On success the same call gets null instead.
            try {
                throw th;
            } finally {
                f2.h.g(statement, th);
            }
        }
        f2.h.g(statement, null);
        if (!queryOnly) {
            f2.h.q(connection, "PRAGMA temp_store = MEMORY");
            f2.h.q(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped before it is created, so each run starts with a fresh table
            // whatever an earlier run left behind.
            f2.h.q(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When the tracker's d flag is false, the word TEMP is stripped, so the log becomes an
            // ordinary table instead of a temporary one.
            if (triggerTracker.d) {
                f2.h.q(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                f2.h.q(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // Flag a of the tracker's ObservedTableStates is written only while the lock kept in
            // its field b is held.
            ObservedTableStates lockHolder = triggerTracker.h;
            ReentrantLock reentrantLock = (ReentrantLock) lockHolder.b;
            reentrantLock.lock();
            try {
                lockHolder.a = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The tracker's k object guards the client. With no client in j this step is skipped, and
        // a client without an intent in i throws IllegalStateException.
        synchronized (tracker.k) {
            q_2 client = tracker.j;
            if (client != null) {
                Intent intent = tracker.i;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // compareAndSet(true, false) lets only one caller bind and register the observer
                // while e is true. Later calls skip both for as long as e stays false.
                if (client.e.compareAndSet(true, false)) {
                    p_2 serviceConnection = client.k;
                    // Flag 1 is Context.BIND_AUTO_CREATE.
                    client.c.bindService(intent, serviceConnection, 1);
                    InvalidationTracker clientTracker = client.b;
                    InvalidationTracker.Observer observer = client.i;
                    w5.i_2.e(observer, "observer");
                    clientTracker.a(observer);
                }
            }
        }
    }

    @Override
    public final void u(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
    }

    @Override
    public final void v(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
        ListBuilder triggerNames = new ListBuilder(10);
        // All trigger names are read and the statement is released before any DROP statement is
        // issued, so no drop overlaps the open sqlite_master query.
        h2.c_2 statement = connection.Q("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        while (true) {
            try {
                if (!statement.J()) {
                    break;
                } else {
                    triggerNames.add(statement.m(0));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    f2.h.g(statement, th);
                }
            }
        }
        f2.h.g(statement, null);
        ListIterator listIterator = f4.c_2.d(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator iterator = (ListBuilderIterator) listIterator;
            if (!iterator.hasNext()) {
                return;
            }
            String str = (String) iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped, and all
            // other triggers stay. With no triggers present, nothing is issued.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                f2.h.q(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public final C_2 w(h2.a_2 connection) {
        w5.i_2.e(connection, "connection");
        // For each table, the expected columns are listed in declaration order and read back
        // through t4.b_2.E, then compared with equals. The first mismatch returns a failed result
        // whose message shows both descriptions.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The third argument mirrors NOT NULL and is false only for the sessions name column. The
        // fourth argument is 1 only for each table's primary key, matching the CREATE statements
        // in a.
        linkedHashMap.put("sessionId", new e2.i_2("sessionId", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("bubbleId", new e2.i_2("bubbleId", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("type", new e2.i_2("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("name", new e2.i_2("name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("startTime", new e2.i_2("startTime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("endTime", new e2.i_2("endTime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isCompleted", new e2.i_2("isCompleted", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("userDismissed", new e2.i_2("userDismissed", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("presetDurationMillis", new e2.i_2("presetDurationMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("executedDurationMillis", new e2.i_2("executedDurationMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("colorHex", new e2.i_2("colorHex", "TEXT", true, 0, null, 1));
        linkedHashMap.put("style", new e2.i_2("style", "TEXT", true, 0, null, 1));
        linkedHashMap.put("size", new e2.i_2("size", "TEXT", true, 0, null, 1));
        linkedHashMap.put("triggeredBy", new e2.i_2("triggeredBy", "TEXT", true, 0, null, 1));
        e2.l_2 expected = new e2.l_2("tbl_floaty_sessions", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        e2.l_2 found = t4.b_2.E(connection, "tbl_floaty_sessions");
        if (!expected.equals(found)) {
            return new C_2("tbl_floaty_sessions(com.seldedex.chronodrift.floatingtimer.data.entity.FloatySessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new e2.i_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("name", new e2.i_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("description", new e2.i_2("description", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("durationSeconds", new e2.i_2("durationSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("presetType", new e2.i_2("presetType", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("colorHexCode", new e2.i_2("colorHexCode", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("presetStyle", new e2.i_2("presetStyle", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("presetSize", new e2.i_2("presetSize", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("posX", new e2.i_2("posX", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("posY", new e2.i_2("posY", "INTEGER", true, 0, null, 1));
        e2.l_2 expected2 = new e2.l_2("tbl_presets", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        e2.l_2 found2 = t4.b_2.E(connection, "tbl_presets");
        if (!expected2.equals(found2)) {
            return new C_2("tbl_presets(com.seldedex.chronodrift.floatingtimer.data.entity.PresetEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new e2.i_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("theme", new e2.i_2("theme", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("timerColor", new e2.i_2("timerColor", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("transparency", new e2.i_2("transparency", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("notificationSound", new e2.i_2("notificationSound", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("voiceAnnouncement", new e2.i_2("voiceAnnouncement", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("fontSize", new e2.i_2("fontSize", "INTEGER", true, 0, null, 1));
        e2.l_2 expected3 = new e2.l_2("settingsEntity", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        e2.l_2 found3 = t4.b_2.E(connection, "settingsEntity");
        if (!expected3.equals(found3)) {
            return new C_2("settingsEntity(com.seldedex.chronodrift.floatingtimer.data.entity.SettingsEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
        }
        // Reached only when all three tables match, so the message is null and the flag is true.
        return new C_2(null, true);
    }

}
