/*
 * Helpers shared by the floating-service tests. They build timer and stopwatch specs, start the
 * service with a spec in its intent the way the app does, and run or advance the main looper. They
 * also send touch events to a bubble, poll a condition, and read saved session rows straight from
 * the app's database file. Most helpers finish by idling the main looper, so work a call posts has
 * run before the test checks any state.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import timer.model.TimerPreference;
import app.floaty.FloatyDragView;
import app.stopwatch.StopWatchData;
import dial.DialSize;
import dial.DialStyle;

/** Starts the floating service as the app does and drives it: specs, touches, the clock, session rows. */
final class FloatyTestSupport {
    private FloatyTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static TimerSpec timerSpec(int id, String name, long seconds) {
        // The duration appears both in seconds and in milliseconds, twice each. For 3 seconds that
        // is 3 and 3000.
        return new TimerSpec(new TimerPreference(id, name, "A timer", seconds, seconds * 1000L, 0L, seconds,
                seconds * 1000L, false, false, "#FF5722", DialStyle.SOLID_CIRCULAR, DialSize.SMALL));
    }

    static StopwatchSpec stopwatchSpec(int id) {
        return new StopwatchSpec(new StopWatchData(id, "My Stopwatch", "A basic stopwatch", false, false, "#fdb833",
                DialStyle.RING, DialSize.SMALL));
    }

    static Intent intentFor(Parcelable spec) {
        return new Intent(app(), FloatyClientService.class).putExtra("extra_floaty_spec", spec);
    }

    static ServiceController<FloatyClientService> start(Parcelable spec) {
        ServiceController<FloatyClientService> controller =
                Robolectric.buildService(FloatyClientService.class, intentFor(spec)).create().startCommand(0, 1);
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        // Moves only the looper's clock and runs the tasks that fall due.
        // `System.currentTimeMillis` does not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the time pass on both clocks: the wall clock (System.currentTimeMillis, which the stopwatch reads) and the main looper's. */
    static void elapse(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller. The looper still advances by the full
            // amount.
            Thread.currentThread().interrupt();
        }
        advance(millis);
    }

    static void touch(FloatyDragView bubble, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime. The event is recycled once it has
        // been dispatched, and the idle after it runs whatever the touch posted.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        bubble.view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    static void await(BooleanSupplier condition) {
        // Up to 200 rounds with a 25 ms sleep gives about 5 seconds of real time. Each round idles
        // the looper before checking, so main-thread work can make the condition true.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    /** The saved session row of a bubble (name, type, presetDurationMillis, isCompleted, triggeredBy, style, size), once it is there. */
    static String[] awaitSession(int bubbleId) {
        File path = app().getDatabasePath("chronodrift_database");
        String[][] found = new String[1][];
        await(() -> {
            // The database file may not exist yet. The check is simply retried on the next round.
            if (!path.exists()) {
                return false;
            }
            // The file is opened read-only on each attempt. Only the first row for the bubble is
            // read, and every column comes back as text, so numbers arrive as "3000" and "1".
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT name, type, presetDurationMillis, isCompleted, triggeredBy, style, size"
                         + " FROM tbl_floaty_sessions WHERE bubbleId = ?", new String[] {String.valueOf(bubbleId)})) {
                if (!cursor.moveToFirst()) {
                    return false;
                }
                found[0] = new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)};
                return true;
            } catch (SQLiteException notYet) {
                return false;
            }
        });
        return found[0];
    }
}
