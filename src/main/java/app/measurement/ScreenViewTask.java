/*
 * Runs one of three screen-related actions chosen by kind, and the meaning of target, first,
 * second and third depends on that kind. Kind 0 updates the manager's pending screen on the worker
 * thread, and kind 1 forwards a property to PropertyRecorder.record. Any other kind turns a
 * caller's bundle into screen_view parameters and passes the old and new ScreenInfo to
 * ScreenTracker.onScreenChange.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {

    public final int kind;

    public ScreenViewTask(Object target, Object first, Object second, Object third, long time, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.target = target;
    }
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                String key = (String) this.second;
                MeasurementController controller = (MeasurementController) this.target;
                String name = (String) this.first;
                // A null name clears the pending screen only when no key is pending or the pending
                // key equals this one, so a clear for another key leaves the current screen in
                // place.
                if (name == null) {
                    MeasurementManager manager = controller.manager;
                    manager.scheduler().checkOnWorkerThread();
                    String pendingKey = manager.pendingScreenKey;
                    if (pendingKey == null || pendingKey.equals(key)) {
                        manager.pendingScreenKey = key;
                        manager.pendingScreen = null;
                    }
                } else {
                    ScreenInfo screen = new ScreenInfo((String) this.third, name, this.time);
                    MeasurementManager manager = controller.manager;
                    manager.scheduler().checkOnWorkerThread();
                    String pendingKey = manager.pendingScreenKey;
                    if (pendingKey != null) {
                        pendingKey.equals(key);
                    }
                    // A non-null name replaces the pending key and screen, whatever key was
                    // pending.
                    manager.pendingScreenKey = key;
                    manager.pendingScreen = screen;
                }
                break;
            }
            case 1: {
                Object value = this.third;
                long time = this.time;
                ((PropertyRecorder) this.target).record(time, value, (String) this.first, (String) this.second);
                break;
            }
            default: {
                Bundle bundle = (Bundle) this.first;
                // The caller's bundle is changed in place: both screen keys are removed before the
                // parameters are built.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) this.target;
                Bundle eventParams = tracker.utils().buildEventParams("screen_view", bundle, null, false);
                tracker.onScreenChange((ScreenInfo) this.second, (ScreenInfo) this.third, this.time, true, eventParams);
                break;
            }
        }

    }

}
