/*
 * Gives access to the sessions table. Each public query wraps its work in a Function1 over a
 * connection and passes it, with the database and the continuation, to v3.a_2.N. The insert passes
 * the flags false, true, and the reads pass true, false. The static converters turn stored text
 * back into enums, matching the strings EntityWriter writes.
 */
package app.session.db;

import converters.Converters;

import dial.DialSize;
import dial.DialStyle;

import timer.model.TileSource;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import entity.SessionEntity;

import app.floaty.support.SwitchFunction;

import kotlin.coroutines.Continuation;

public final class SessionDao {
    public final Converters converters;
    public final RoomDatabase __db;
    public final EntityWriter insertAdapter;

    public SessionDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.converters = new Converters(5);
        this.__db = database;
        // The insert adapter keeps this DAO as its owner; DaoAction case 0 reaches it through this
        // field.
        this.insertAdapter = new EntityWriter(0, this);
    }

    public final Object insertSession(SessionEntity sessionEntity, Continuation continuation) {
        // The DaoAction kind 0 result is the new row id, or -1 when nothing changed.
        return v3.a_2.N(this.__db, continuation, new DaoAction(this, 0, sessionEntity), false, true);
    }

    public final Object getSessionsBetween(long start, long end, Continuation continuation) {
        // The resulting list is ordered by startTime, newest first.
        return v3.a_2.N(this.__db, continuation, new SessionsBetweenQuery(start, end, this), true, false);
    }

    public final Object getTotalDuration(Continuation continuation) {
        return v3.a_2.N(this.__db, continuation, new SwitchFunction(5), true, false);
    }

    public final Object getAverageDuration(Continuation continuation) {
        return v3.a_2.N(this.__db, continuation, new SwitchFunction(6), true, false);
    }

    public final Object getCompletedCount(Continuation continuation) {
        return v3.a_2.N(this.__db, continuation, new SwitchFunction(7), true, false);
    }

    /**
     * Reverses the size names that EntityWriter writes. Unknown text throws
     * IllegalArgumentException naming the value, and a null string throws NullPointerException in
     * the switch.
     */
    public static DialSize toBubbleSize(String str) {
        switch (str) {
            case "EXTRA_LARGE":
                return DialSize.EXTRA_LARGE;
            case "LARGE":
                return DialSize.LARGE;
            case "MEDIUM":
                return DialSize.MEDIUM;
            case "SMALL":
                return DialSize.SMALL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Accepts exactly the eight style names that EntityWriter writes; any other text fails the
     * same way as the size converter.
     */
    public static DialStyle toBubbleStyle(String str) {
        switch (str) {
            case "HORIZONTAL":
                return DialStyle.HORIZONTAL;
            case "HORIZONTAL_THIN":
                return DialStyle.HORIZONTAL_THIN;
            case "ROUNDED_RECTANGLE":
                return DialStyle.ROUNDED_RECTANGLE;
            case "RING":
                return DialStyle.RING;
            case "SOLID_CIRCULAR":
                return DialStyle.SOLID_CIRCULAR;
            case "SQUIRCLE":
                return DialStyle.SQUIRCLE;
            case "SQUIRCLE_RING":
                return DialStyle.SQUIRCLE_RING;
            case "VERTICAL":
                return DialStyle.VERTICAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Maps the four trigger names back to TileSource, rejecting any other text with
     * IllegalArgumentException.
     */
    public static TileSource toBubbleLocation(String str) {
        switch (str) {
            case "INSIDE_APP":
                return TileSource.INSIDE_APP;
            case "APP_TILE":
                return TileSource.APP_TILE;
            case "QUICK_SETTINGS":
                return TileSource.QUICK_SETTINGS;
            case "WIDGET":
                return TileSource.WIDGET;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
