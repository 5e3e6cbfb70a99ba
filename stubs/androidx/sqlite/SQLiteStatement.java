// Stand-in for androidx.sqlite's SQLiteStatement: the same statement as h2.c_2 (its minified name), which it extends.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteStatement extends h2.c_2 {

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }

    public final boolean step() {
        return J();
    }

    public final long getLong(int column) {
        return p(column);
    }

    public final String getText(int column) {
        return m(column);
    }

    public final boolean isNull(int column) {
        return o().isNull(column);
    }

    public final void bindLong(int index, long value) {
        a(index, value);
    }

    public final void bindText(String value, int index) {
        l(value, index);
    }

    public final void bindNull(int index) {
        n(index, null);
    }

    // Keeps the bound arguments, as androidx.sqlite does; the next step runs the statement again.
    public final void reset() {
        close();
    }
}
