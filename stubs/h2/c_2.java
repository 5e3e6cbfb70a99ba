// Stand-in for androidx.sqlite's SQLiteStatement: binds its arguments, then steps a Cursor for queries or executes writes.
package h2;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

public class c_2 implements AutoCloseable {
    public final SQLiteDatabase q;
    public final String r;
    public final ArrayList s = new ArrayList();
    public final boolean t;
    public Cursor u;

    public c_2(SQLiteDatabase database, String sql) {
        this.q = database;
        this.r = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.t = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    /**
     * Binds only null, Long and String values, while the public SQLiteStatement also binds doubles
     * and blobs.
     */
    public static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    public final void n(int index, Object value) {
        while (this.s.size() < index) {
            this.s.add(null);
        }
        this.s.set(index - 1, value);
    }

    public final Cursor o() {
        if (this.u == null) {
            final Object[] args = this.s.toArray();
            this.u = this.q.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query, args);
                return new SQLiteCursor(driver, editTable, query);
            }, this.r, null, null);
        }
        return this.u;
    }

    public final boolean J() {
        if (this.t) {
            return o().moveToNext();
        }
        SQLiteStatement statement = this.q.compileStatement(this.r);
        try {
            bindAll(statement, this.s.toArray());
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    public final long p(int column) {
        return o().getLong(column);
    }

    public final String m(int column) {
        return o().getString(column);
    }

    public final void l(String value, int index) {
        n(index, value);
    }

    public final void a(int index, long value) {
        n(index, Long.valueOf(value));
    }

    public final int getColumnCount() {
        return o().getColumnCount();
    }

    public final String getColumnName(int column) {
        return o().getColumnName(column);
    }

    @Override
    public final void close() {
        if (this.u != null) {
            this.u.close();
            this.u = null;
        }
    }
}
