package com.seldedex.chronodrift.floatingtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.database.SessionFlowWrapper;
import app.datastore.PreferencesStore;
import app.di.AppComponent;
import app.presets.PresetRepository;
import app.session.db.SessionDao;

import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase_Impl;

import data.AppDataStore;

import di.AppComponentSupplier;

import dial.DialSize;
import dial.DialStyle;

import entity.PresetEntity;
import entity.SessionEntity;

import files.ActiveFiles;

import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timer.model.TileSource;
import timer.model.TimerMode;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {
    @Before
    public void freshProcess() {
        // Robolectric keeps static state between tests; a new process holds no data store and no claim on its file.
        PreferencesStore.dataStoreDelegate.d = null;
        ActiveFiles.activePaths.clear();
    }

    static AppComponent component() {
        return (AppComponent) ((ChronoDriftApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    static <T> T awaitValue(LiveData<T> liveData, Predicate<T> until) throws InterruptedException {
        Object[] last = new Object[1];
        Observer<T> observer = value -> last[0] = value;
        liveData.observeForever(observer);
        long end = System.currentTimeMillis() + 5000;
        while ((last[0] == null || !until.test((T) last[0])) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        liveData.removeObserver(observer);
        return (T) last[0];
    }

    static PresetEntity preset(int id, String name, long seconds) {
        return new PresetEntity(id, name, "", seconds, TimerMode.TIMER, "#fdb833", DialStyle.RING, DialSize.SMALL, 0, 0);
    }

    static SessionEntity session(long start, long executed, boolean completed) {
        return new SessionEntity(0, 1, TimerMode.TIMER, "Tea", start, start + executed, completed, !completed, 60000, executed, "#fdb833", DialStyle.RING, DialSize.SMALL, TileSource.INSIDE_APP);
    }


    @Test
    public void databaseOpensAtVersionTwoWithItsIdentityHash() throws Exception {
        PresetRepository repository = component().presetRepositoryProvider.get();
        await((scope, continuation) -> repository.insertTimePreset(preset(0, "Tea", 180), (kotlin.coroutines.Continuation) continuation));
        String path = RuntimeEnvironment.getApplication().getDatabasePath("chronodrift_database").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor hash = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            assertEquals(2, db.getVersion());
            assertTrue(hash.moveToFirst());
            assertEquals("9d2614a7ac99ca1a2ac1f094a806d4a0", hash.getString(0));
        }
    }

    @Test
    public void presetListShowsAWrittenRowAndAnUpdateKeepsOneRow() throws Exception {
        PresetRepository repository = component().presetRepositoryProvider.get();
        await((scope, continuation) -> repository.insertTimePreset(preset(0, "Tea", 180), (kotlin.coroutines.Continuation) continuation));
        List<PresetEntity> rows = awaitValue(repository.presets, list -> list.size() == 1);
        assertEquals("Tea", rows.get(0).name);
        PresetEntity stored = rows.get(0);
        await((scope, continuation) -> repository.updateTimePreset(preset(stored.id, "Green tea", 240), (kotlin.coroutines.Continuation) continuation));
        rows = awaitValue(repository.presets, list -> list.size() == 1 && list.get(0).name.equals("Green tea"));
        assertEquals(1, rows.size());
        assertEquals(240, rows.get(0).durationSeconds);
    }

    @Test
    public void sessionQueriesCoverTheirRangeAndGroupByWeekday() throws Exception {
        SessionDao dao = component().sessionDao();
        long sunday = 1733011200000L; // 2024-12-01 00:00 UTC, a Sunday
        long day = 86400000L;
        await((scope, continuation) -> dao.insertSession(session(sunday + 3600000, 60000, true), (kotlin.coroutines.Continuation) continuation));
        await((scope, continuation) -> dao.insertSession(session(sunday + day + 3600000, 30000, false), (kotlin.coroutines.Continuation) continuation));
        await((scope, continuation) -> dao.insertSession(session(sunday + 7 * day + 3600000, 90000, true), (kotlin.coroutines.Continuation) continuation));

        List<SessionEntity> week = (List<SessionEntity>) await((scope, continuation) -> dao.getSessionsBetween(sunday, sunday + 7 * day - 1, (kotlin.coroutines.Continuation) continuation));
        assertEquals(2, week.size());
        assertTrue(week.get(0).startTime > week.get(1).startTime);
        assertEquals(TileSource.INSIDE_APP, week.get(0).triggeredBy);

        assertEquals(180000L, await((scope, continuation) -> dao.getTotalDuration((kotlin.coroutines.Continuation) continuation)));
        assertEquals(60000L, await((scope, continuation) -> dao.getAverageDuration((kotlin.coroutines.Continuation) continuation)));
        assertEquals(2, await((scope, continuation) -> dao.getCompletedCount((kotlin.coroutines.Continuation) continuation)));
    }

    static Object firstLaunch(AppDataStore store) throws InterruptedException {
        return await((scope, continuation) -> FlowKt.first(new SessionFlowWrapper((J5.e) ((u1.h) store.store.q).b(), 0), (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void dataStoreKeepsTheFirstLaunchFlagAcrossARestart() throws Exception {
        AppDataStore store = component().appDataStoreProvider.get();
        assertEquals(Boolean.TRUE, firstLaunch(store));
        await((scope, continuation) -> store.setAppState(2, (kotlin.coroutines.Continuation) continuation));
        freshProcess();
        AppComponent restarted = (AppComponent) new AppComponentSupplier(RuntimeEnvironment.getApplication()).get();
        assertEquals(Boolean.FALSE, firstLaunch(restarted.appDataStoreProvider.get()));
    }
}
