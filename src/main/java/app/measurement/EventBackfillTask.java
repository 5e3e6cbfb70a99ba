/*
 * Stores or removes an app's default event parameters in the event database; controller, params
 * and appId are assigned before run. Kind 0 acts unconditionally: an empty bundle deletes the
 * stored defaults, and a non-empty one is saved and backfilled. Other kinds consult the delete and
 * backfill flags. They backfill only when raw_events holds a first-open event (_f) less than 15
 * seconds old and no event whose name lacks a leading underscore.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class EventBackfillTask implements Runnable {

    /**
     * These fields are public and set after construction; run reads controller, params and appId
     * without checking them.
     */
    public MeasurementController controller;
    public Bundle params;
    public String appId;
    public final int kind;

    public EventBackfillTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementController controller = this.controller;
                Bundle bundle = this.params;
                boolean isEmpty = bundle.isEmpty();
                String appId = this.appId;
                MeasurementManager manager = controller.manager;
                if (isEmpty) {
                    EventDatabase database = manager.database;
                    MeasurementManager.requireInitialized(database);
                    database.deleteDefaultParams(appId);
                } else {
                    EventDatabase database = manager.database;
                    MeasurementManager.requireInitialized(database);
                    database.saveDefaultParams(bundle, appId);
                    EventDatabase database2 = manager.database;
                    MeasurementManager.requireInitialized(database2);
                    database2.backfillDefaultParams(bundle, appId);
                }
                break;
            }
            default: {
                MeasurementManager manager = this.controller.manager;
                boolean deleteEnabled = manager.options().getBoolean(null, Flags.DEFAULT_PARAMS_DELETE);
                boolean backfillEnabled = manager.options().getBoolean(null, Flags.DEFAULT_PARAMS_BACKFILL);
                Bundle bundle = this.params;
                boolean isEmpty = bundle.isEmpty();
                String appId = this.appId;
                // Deletion needs an empty bundle and both flags; otherwise the bundle is saved,
                // even when it is empty.
                if (isEmpty && deleteEnabled && backfillEnabled) {
                    EventDatabase database = manager.database;
                    MeasurementManager.requireInitialized(database);
                    database.deleteDefaultParams(appId);
                } else {
                    EventDatabase database = manager.database;
                    MeasurementManager.requireInitialized(database);
                    database.saveDefaultParams(bundle, appId);
                    if (backfillEnabled) {
                        EventDatabase database2 = manager.database;
                        MeasurementManager.requireInitialized(database2);
                        boolean recentFirstOpen = false;
                        boolean hasOtherEvents = false;
                        Cursor cursor = null;
                        try {
                            // With no _f row the method returns at once, and the finally block
                            // still closes the cursor.
                            cursor = database2.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            long firstOpenTime = cursor.getLong(0);
                            ((MeasurementContext) database2.owner).clock.getClass();
                            // First open counts as recent within 15000 ms: a first-open timestamp
                            // of 1000000 and a current time of 1010000 pass, since 1010000 is less
                            // than 1015000.
                            recentFirstOpen = System.currentTimeMillis() < firstOpenTime + 15000L;
                            // The escape character makes _ literal, so the pattern matches names
                            // that start with an underscore and the count covers only names
                            // without one.
                            if (database2.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0L) > 0L) {
                                hasOtherEvents = true;
                            }
                        } catch (SQLiteException e) {
                            // On a database error both conditions stay false, so no backfill
                            // happens.
                            database2.logger().error.logValue(e, "Error checking backfill conditions");
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // Backfill only shortly after first open, while no other events exist yet
                        if (recentFirstOpen && !hasOtherEvents) {
                            EventDatabase database3 = manager.database;
                            MeasurementManager.requireInitialized(database3);
                            database3.backfillDefaultParams(bundle, appId);
                        }
                    }
                }
                break;
            }
        }
    }
}
