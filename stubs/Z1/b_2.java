// Stand-in for Room's delegating SQLiteDriver: b() gives the driver it wraps.
package Z1;

public interface b_2 {
    i2.b_2 b();
}
