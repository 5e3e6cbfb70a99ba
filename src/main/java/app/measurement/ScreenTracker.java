package app.measurement;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenTracker extends ServiceComponent {
    public final ScreenUtils utils;
    public ScreenInfo current;
    public ScreenInfo last;

    public ScreenTracker(MeasurementContext owner) {
        super(owner);
        this.utils = new ScreenUtils();
    }

    public final ScreenUtils utils() {
        return this.utils;
    }

    /**
     * The current screen; with useLast, the last known screen while none is current.
     */
    public final ScreenInfo currentScreen(boolean useLast) {
        this.owner.scheduler.checkOnWorkerThread();
        ScreenInfo screen = this.current;
        return (useLast && screen == null) ? this.last : screen;
    }

    /**
     * Logs "_vs" with the new screen's params and the previous screen's (_pn, _pc, _pi) when the
     * screen is a different one; a manual screen view is marked with _mst.
     */
    public final void onScreenChange(ScreenInfo previous, ScreenInfo screen, long time, boolean manual, Bundle params) {
        this.owner.scheduler.checkOnWorkerThread();
        boolean same = previous != null && screen != null && previous.screenId == screen.screenId
                && Objects.equals(previous.screenClass, screen.screenClass) && Objects.equals(previous.screenName, screen.screenName);
        if (same) {
            return;
        }
        if (this.current != null) {
            this.last = this.current;
        }
        this.current = screen;
        Bundle bundle = params != null ? new Bundle(params) : new Bundle();
        ScreenUtils.addScreenParams(screen, bundle, true);
        if (previous != null) {
            if (previous.screenName != null) {
                bundle.putString("_pn", previous.screenName);
            }
            if (previous.screenClass != null) {
                bundle.putString("_pc", previous.screenClass);
            }
            bundle.putLong("_pi", previous.screenId);
        }
        if (manual) {
            bundle.putLong("_mst", 1L);
        }
        this.owner.events.logEvent("auto", "_vs", bundle);
    }
}
