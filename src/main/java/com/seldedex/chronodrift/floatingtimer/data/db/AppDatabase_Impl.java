/*
 * Concrete Room database that creates each of its three DAOs lazily and tells Room which tables to
 * track, which delegate opens the schema, and that no auto-migrations or type converters are
 * needed. All three DAOs come from one DaoProvider class told apart by an index. Each Lazy caches
 * its instance, so a getter returns the same object on every call.
 */
package com.seldedex.chronodrift.floatingtimer.data.db;

import app.session.db.PresetDao;
import app.session.db.SettingsDao;
import app.session.db.SessionDao;

import app.database.DaoProvider;
import app.database.DatabaseSchemaDelegate;

import androidx.room.RoomOpenDelegateMarker;

import androidx.room.InvalidationTracker;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import runtime.Reflection;
import kotlin.collections.CollectionsKt;


@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The index given to DaoProvider must yield the type that the matching getter casts to, or that
  // getter throws ClassCastException.
  public final Lazy _sessionDao = LazyKt.lazy(new DaoProvider(this, 0));

  public final Lazy _presetDao = LazyKt.lazy(new DaoProvider(this, 1));

  public final Lazy _settingsDao = LazyKt.lazy(new DaoProvider(this, 2));

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // Changes to these three tables notify observers; the empty maps mean there are no shadow
    // tables and no views.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "tbl_floaty_sessions", "tbl_presets", "settingsEntity");
  }

  @Override
  public final RoomOpenDelegateMarker createOpenHelper() {
    return new DatabaseSchemaDelegate(this);
  }

  @Override
  public final Set getAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    LinkedHashMap typeConverters = new LinkedHashMap<>();
    // One shared empty list per DAO records that none of them uses a type converter.
    List noConverters = CollectionsKt.emptyList();
    typeConverters.put(Reflection.getOrCreateKotlinClass(SessionDao.class), noConverters);
    typeConverters.put(Reflection.getOrCreateKotlinClass(PresetDao.class), noConverters);
    typeConverters.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), noConverters);
    return typeConverters;
  }

  @Override
  public final SessionDao sessionDao() {
    return (SessionDao) this._sessionDao.getValue();
  }

  @Override
  public final PresetDao presetDao() {
    return (PresetDao) this._presetDao.getValue();
  }

  @Override
  public final SettingsDao settingsDao() {
    return (SettingsDao) this._settingsDao.getValue();
  }
}
