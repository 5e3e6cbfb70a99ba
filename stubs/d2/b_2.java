// Stand-in for Room's SupportSQLiteDriver: a driver over an open helper; only its type is checked when Room unwraps drivers.
package d2;

public interface b_2 extends i2.b_2 {
}
