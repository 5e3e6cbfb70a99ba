// Stand-in for kotlin's AutoCloseable.closeFinally as Room's generated code calls it: closes the statement, keeping the first error.
package statements;

public final class SQLiteUtil {

    public static void closeStatement(AutoCloseable statement, Throwable cause) {
        f2.h.g(statement, cause);
    }
}
