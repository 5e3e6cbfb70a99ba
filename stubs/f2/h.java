// Stand-in for kotlin-stdlib's AutoCloseableKt and androidx.sqlite's SQLite helpers: g is closeFinally, q is execSQL on a connection.
package f2;

import kotlin.jdk7.AutoCloseableKt;

public final class h {

    private h() {
    }

    public static void g(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void q(h2.a_2 connection, String sql) {
        h2.c_2 statement = connection.Q(sql);
        try {
            statement.J();
        } catch (Throwable th) {
            g(statement, th);
            throw th;
        }
        g(statement, null);
    }
}
