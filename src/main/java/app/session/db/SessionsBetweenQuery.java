/*
 * Loads every session whose startTime lies between start and end inclusive, newest first, and
 * turns each row back into a SessionEntity. Column positions are looked up by name once, before
 * stepping, so the column order of SELECT * does not matter, but a missing column throws. Enum
 * text is decoded by TimerMode.valueOf and the SessionDao converters, so a row holding unknown
 * text aborts the whole query with an exception.
 */
package app.session.db;

import java.util.ArrayList;

import timer.model.TimerMode;

import entity.SessionEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.Utils;

public final class SessionsBetweenQuery implements Function1 {
    public final long start;
    public final long end;
    public final SessionDao dao;

    public SessionsBetweenQuery(long start, long end, SessionDao sessionDao) {
        this.start = start;
        this.end = end;
        this.dao = sessionDao;
    }

    @Override
    public final Object invoke(Object obj) {
        long start = this.start;
        long end = this.end;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The DAO is only checked for null here; the row mapping uses its static converters.
        Intrinsics.checkNotNullParameter(this.dao, "this$0");
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM tbl_floaty_sessions WHERE startTime BETWEEN ? AND ? ORDER BY startTime DESC");
        try {
            statement.bindLong(1, start);
            statement.bindLong(2, end);
            int sessionIdColumn = Utils.getColumnIndexOrThrow(statement, "sessionId");
            int bubbleIdColumn = Utils.getColumnIndexOrThrow(statement, "bubbleId");
            int typeColumn = Utils.getColumnIndexOrThrow(statement, "type");
            int nameColumn = Utils.getColumnIndexOrThrow(statement, "name");
            int startTimeColumn = Utils.getColumnIndexOrThrow(statement, "startTime");
            int endTimeColumn = Utils.getColumnIndexOrThrow(statement, "endTime");
            int isCompletedColumn = Utils.getColumnIndexOrThrow(statement, "isCompleted");
            int userDismissedColumn = Utils.getColumnIndexOrThrow(statement, "userDismissed");
            int presetDurationColumn = Utils.getColumnIndexOrThrow(statement, "presetDurationMillis");
            int executedDurationColumn = Utils.getColumnIndexOrThrow(statement, "executedDurationMillis");
            int colorHexColumn = Utils.getColumnIndexOrThrow(statement, "colorHex");
            int styleColumn = Utils.getColumnIndexOrThrow(statement, "style");
            int sizeColumn = Utils.getColumnIndexOrThrow(statement, "size");
            int triggeredByColumn = Utils.getColumnIndexOrThrow(statement, "triggeredBy");
            ArrayList arrayList = new ArrayList();
            // Each step yields one row; with no matching sessions the loop never runs and an empty
            // list is returned.
            while (statement.step()) {
                long sessionId = statement.getLong(sessionIdColumn);
                // bubbleId is read as a long and narrowed to int.
                int bubbleId = (int) statement.getLong(bubbleIdColumn);
                String mode = statement.getText(typeColumn);
                Intrinsics.checkNotNullParameter(mode, "mode");
                // A NULL name becomes null, and other text is kept. isCompleted and userDismissed
                // are true for any nonzero value. For example, a stored 1 for isCompleted gives
                // true.
                arrayList.add(new SessionEntity(sessionId, bubbleId, TimerMode.valueOf(mode), statement.isNull(nameColumn) ? null : statement.getText(nameColumn), statement.getLong(startTimeColumn), statement.getLong(endTimeColumn), ((int) statement.getLong(isCompletedColumn)) != 0, ((int) statement.getLong(userDismissedColumn)) != 0, statement.getLong(presetDurationColumn), statement.getLong(executedDurationColumn), statement.getText(colorHexColumn), SessionDao.toBubbleStyle(statement.getText(styleColumn)), SessionDao.toBubbleSize(statement.getText(sizeColumn)), SessionDao.toBubbleLocation(statement.getText(triggeredByColumn))));
            }
            return arrayList;
        } finally {
            // The finally block closes the statement even when decoding a row throws.
            statement.close();
        }
    }
}
