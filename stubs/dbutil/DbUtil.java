// Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows: the rows the connection's last write changed (SELECT changes()).
package dbutil;

public final class DbUtil {

    public static int changes(h2.a_2 connection) {
        h2.c_2 statement = connection.Q("SELECT changes()");
        try {
            statement.J();
            return (int) statement.p(0);
        } finally {
            statement.close();
        }
    }
}
