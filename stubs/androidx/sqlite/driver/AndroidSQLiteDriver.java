// Stand-in for androidx.sqlite's AndroidSQLiteDriver, the framework SQLite driver and its pool: opens the file with android.database.sqlite and keeps that one connection.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public final class AndroidSQLiteDriver implements i2.b_2 {
    public androidx.sqlite.SQLiteConnection a;

    @Override
    public final synchronized h2.a_2 a(String fileName) {
        if (this.a == null) {
            File file = new File(fileName);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            this.a = new androidx.sqlite.SQLiteConnection(SQLiteDatabase.openOrCreateDatabase(file, null));
        }
        return this.a;
    }

    public final synchronized void close() {
        if (this.a != null) {
            this.a.close();
            this.a = null;
        }
    }
}
