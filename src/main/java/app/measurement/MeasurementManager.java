package app.measurement;

import android.os.Bundle;

import java.time.Clock;

/**
 * The service side of measurement, on the worker: the app's row, its stored events, user
 * properties and default event params in the local EventDatabase, the batched data cleanup, and
 * the screen set before its first event (pendingScreen under pendingScreenKey).
 */
public final class MeasurementManager {
    public static final int BATCH_SIZE = 100;
    public final MeasurementContext owner;
    public EventDatabase database;
    public boolean initialized;
    public String pendingScreenKey;
    public ScreenInfo pendingScreen;

    public MeasurementManager(MeasurementContext owner) {
        this.owner = owner;
    }

    public static void requireInitialized(EventDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public final void prepare() {
        scheduler().checkOnWorkerThread();
        if (this.database == null) {
            this.database = new EventDatabase(this.owner);
        }
        this.initialized = true;
    }

    public final void verifyInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public final MeasurementOptions options() {
        return this.owner.options;
    }

    public final Clock clock() {
        return this.owner.clock;
    }

    public final WorkerScheduler scheduler() {
        return this.owner.scheduler;
    }

    private long now() {
        this.owner.clock.getClass();
        return System.currentTimeMillis();
    }

    /**
     * Stores the app's row, keeping its first-open time.
     */
    public final void processAppInfo(AppInfo appInfo) {
        scheduler().checkOnWorkerThread();
        verifyInitialized();
        requireInitialized(this.database);
        this.database.saveApp(appInfo.appId, now());
    }

    /**
     * Marks an app that has a row as seen now.
     */
    public final void refreshAppInfo(AppInfo appInfo) {
        scheduler().checkOnWorkerThread();
        verifyInitialized();
        requireInitialized(this.database);
        if (this.database.hasApp(appInfo.appId)) {
            this.database.saveApp(appInfo.appId, now());
        }
    }

    /**
     * Deletes the app's events, user properties and default params; its row stays.
     */
    public final void resetAppData(AppInfo appInfo) {
        scheduler().checkOnWorkerThread();
        verifyInitialized();
        requireInitialized(this.database);
        this.database.deleteAppData(appInfo.appId, false);
    }

    /**
     * On the app's first start its row is created and the first-open event "_f" stored.
     */
    public final void initializeApp(AppInfo appInfo) {
        requireInitialized(this.database);
        if (this.database.hasApp(appInfo.appId)) {
            return;
        }
        long time = now();
        this.database.saveApp(appInfo.appId, time);
        Bundle params = new Bundle();
        params.putLong("_c", 1L);
        this.database.insertEvent(appInfo.appId, new EventRecord("_f", new EventParams(params), "auto", time));
    }

    /**
     * Deletes everything stored for the app, its row too.
     */
    public final void removeAppData(AppInfo appInfo) {
        scheduler().checkOnWorkerThread();
        verifyInitialized();
        requireInitialized(this.database);
        this.database.deleteAppData(appInfo.appId, true);
    }

    /**
     * Deletes up to BATCH_SIZE stored events: with no appId those older than the cutoff, otherwise
     * the app's events (older than the cutoff when it is above 0). True when any were deleted.
     */
    public final boolean deleteBatch(String appId, long cutoff) {
        requireInitialized(this.database);
        int deleted = this.database.deleteEvents(appId, cutoff, BATCH_SIZE);
        return deleted > 0;
    }

    /**
     * Deletes stored rows whose app no longer has a row.
     */
    public final void cleanUp() {
        requireInitialized(this.database);
        this.database.deleteOrphans();
    }

    public final void storeEvent(AppInfo appInfo, EventRecord record) {
        verifyInitialized();
        requireInitialized(this.database);
        this.database.insertEvent(appInfo.appId, record);
    }

    public final void storeUserProperty(AppInfo appInfo, String name, String origin, Object value, long time) {
        verifyInitialized();
        requireInitialized(this.database);
        this.database.saveUserProperty(appInfo.appId, name, origin, value, time);
    }
}
