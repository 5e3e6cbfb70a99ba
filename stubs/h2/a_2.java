// Stand-in for androidx.sqlite's SQLiteConnection: one connection over the app's android.database.sqlite database.
package h2;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase q;

    public a_2(SQLiteDatabase database) {
        this.q = database;
    }

    public final c_2 Q(String sql) {
        return new androidx.sqlite.SQLiteStatement(this.q, sql);
    }

    public final void close() {
        this.q.close();
    }
}
