// Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to a database file.
package i2;

public interface b_2 {
    h2.a_2 a(String fileName);
}
