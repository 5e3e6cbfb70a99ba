// Stand-in for androidx.sqlite's SQLiteConnection: the same connection as h2.a_2 (its minified name), which it extends.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteConnection extends h2.a_2 {

    public SQLiteConnection(SQLiteDatabase database) {
        super(database);
    }

    public final SQLiteStatement prepare(String sql) {
        return (SQLiteStatement) Q(sql);
    }
}
