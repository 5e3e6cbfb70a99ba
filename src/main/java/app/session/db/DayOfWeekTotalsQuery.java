/*
 * Totals executedDurationMillis per weekday for sessions whose startTime falls between start and
 * end, both ends included. It returns one DayTotal per weekday that has at least one session, so
 * days without sessions are absent and the list can be empty.
 */
package app.session.db;

import java.util.ArrayList;

import stats.DayTotal;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekTotalsQuery implements Function1 {
    public final long start;
    public final long end;

    public DayOfWeekTotalsQuery(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        long start = this.start;
        long end = this.end;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // startTime is stored in milliseconds, so it is divided by 1000 before the 'unixepoch'
        // conversion. strftime '%w' yields the weekday as text from '0' for Sunday to '6',
        // computed in UTC.
        SQLiteStatement statement = connection.prepare("\n            SELECT \n                strftime('%w', datetime(startTime / 1000, 'unixepoch')) AS dayOfWeek,\n                SUM(executedDurationMillis) as totalDuration\n            FROM tbl_floaty_sessions\n            WHERE startTime BETWEEN ? AND ?\n            GROUP BY dayOfWeek");
        try {
            statement.bindLong(1, start);
            statement.bindLong(2, end);
            ArrayList arrayList = new ArrayList();
            // Each step returns one group row: the weekday text in column 0 and the summed
            // duration in column 1.
            while (statement.step()) {
                arrayList.add(new DayTotal(statement.getText(0), statement.getLong(1)));
            }
            return arrayList;
        } finally {
            // The finally block closes the statement whether the loop finishes or a read throws.
            statement.close();
        }
    }
}
