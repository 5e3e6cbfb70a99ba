/*
 * Runs one app-level operation on MeasurementManager, chosen by kind, and every branch calls
 * manager.prepare() first. Kinds 0, 1, 2 and the default pass the AppInfo straight to one manager
 * method, while kinds 3, 4 and 5 first check the worker thread, initialization and a non-empty app
 * id. Kind 4 deletes stored data in bounded batches under flag control, and kind 5 runs
 * processAppInfo and then refreshAppInfo.
 */
package app.measurement;

import checks.Checks;

public final class DispatchTask implements Runnable {

    public final int kind;

    /**
     * This constructor leaves controller and event null, and run reads both in every branch, so
     * they must be assigned before run.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }
    public AppInfo event;
    public MeasurementController controller;

    public DispatchTask(MeasurementController controller, AppInfo event, int kind) {
        this.kind = kind;
        this.event = event;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {

            case 0: {
                MeasurementManager manager = this.controller.manager;
                manager.prepare();
                manager.processAppInfo(this.event);
                break;
            }

            case 1:{
                MeasurementManager manager = this.controller.manager;
                manager.prepare();
                manager.refreshAppInfo(this.event);
                break;
            }

            case 2:{
                MeasurementController controller = this.controller;
                controller.manager.prepare();
                controller.manager.resetAppData(this.event);
                break;
            }

            case 3:{
                MeasurementController controller = this.controller;
                controller.manager.prepare();
                MeasurementManager manager = controller.manager;
                manager.scheduler().checkOnWorkerThread();
                manager.verifyInitialized();
                AppInfo appInfo = this.event;
                Checks.notEmpty(appInfo.appId);
                manager.initializeApp(appInfo);
                break;
            }

            case 4:{
                MeasurementController controller = this.controller;
                controller.manager.prepare();
                MeasurementManager manager = controller.manager;
                manager.scheduler().checkOnWorkerThread();
                manager.verifyInitialized();
                AppInfo appInfo = this.event;
                Checks.notNull(appInfo);
                String appId = appInfo.appId;
                Checks.notEmpty(appId);
                // With the cleanup flag off, kind 4 does nothing beyond its checks.
                if (manager.options().getBoolean(null, Flags.DATA_CLEANUP)) {
                    boolean byAge = manager.options().getBoolean(null, Flags.CLEANUP_BY_AGE);
                    int i = 0;
                    // By-age mode deletes batches older than a cutoff and passes null instead of
                    // the app id; the other mode deletes batches for this app id with a cutoff of
                    // 0.
                    if (byAge) {
                        manager.clock().getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        int batchLimit = manager.options().getInt(null, Flags.CLEANUP_BATCH_LIMIT);
                        manager.options();
                        // Cutoff is now minus the maximum-age flag; for example, a now of 100000
                        // and a maximum age of 30000 give 70000.
                        long cutoff = currentTimeMillis - ((Long) Flags.CLEANUP_MAX_AGE.get(null)).longValue();
                        // Stops at the first deleteBatch that returns false or after batchLimit
                        // calls: with a limit of 3 and results true, true, false, deleteBatch is
                        // called three times and i ends at 2; a limit of 0 or less makes no call.
                        while (i < batchLimit && manager.deleteBatch(null, cutoff)) {
                            i++;
                        }
                    } else {
                        manager.options();
                        long batchCount = ((Integer) Flags.CLEANUP_BATCH_COUNT.get(null)).intValue();
                        while (i < batchCount && manager.deleteBatch(appId, 0L)) {
                            i++;
                        }
                    }
                    // The follow-up cleanUp runs whether or not any batch was deleted.
                    if (manager.options().getBoolean(null, Flags.CLEANUP_FOLLOW_UP)) {
                        manager.cleanUp();
                    }
                }
                break;
            }

            case 5:{
                MeasurementController controller = this.controller;
                controller.manager.prepare();
                MeasurementManager manager = controller.manager;
                manager.scheduler().checkOnWorkerThread();
                manager.verifyInitialized();
                AppInfo appInfo = this.event;
                Checks.notEmpty(appInfo.appId);
                // Combines kinds 0 and 1 in that order within one task, but after the thread,
                // initialization and app id checks that those kinds skip.
                manager.processAppInfo(appInfo);
                manager.refreshAppInfo(appInfo);
                break;
            }

            default:{
                MeasurementController controller = this.controller;
                controller.manager.prepare();
                controller.manager.removeAppData(this.event);
                break;
            }
        }
    }

}
