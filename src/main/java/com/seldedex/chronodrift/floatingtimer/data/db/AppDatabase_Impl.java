package com.seldedex.chronodrift.floatingtimer.data.db;

import app.session.db.PresetDao;
import app.session.db.SettingsDao;
import app.session.db.SessionDao;

import app.database.DaoProvider;
import app.database.DatabaseSchemaDelegate;

import sqlite.OpenHelper;

import room.InvalidationTracker;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import runtime.KClass;
import runtime.Reflection;
import kotlin.collections.CollectionsKt;


@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public final Lazy _sessionDao = LazyKt.lazy(new DaoProvider(this, 0));

  public final Lazy _presetDao = LazyKt.lazy(new DaoProvider(this, 1));

  public final Lazy _settingsDao = LazyKt.lazy(new DaoProvider(this, 2));

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap arg3 = new LinkedHashMap<>();
    LinkedHashMap arg4 = new LinkedHashMap<>();
    return new InvalidationTracker(this, arg3, arg4, "tbl_floaty_sessions", "tbl_presets", "settingsEntity");
  }

  @Override
  public final OpenHelper createOpenHelper() {
    return new DatabaseSchemaDelegate(this);
  }

  @Override
  public final Set getAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    LinkedHashMap arg7 = new LinkedHashMap<>();
    KClass v2 = Reflection.getOrCreateKotlinClass(SessionDao.class);
    List noneScope = CollectionsKt.emptyList();
    arg7.put(v2, noneScope);
    arg7.put(Reflection.getOrCreateKotlinClass(PresetDao.class), noneScope);
    arg7.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), noneScope);
    return arg7;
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
