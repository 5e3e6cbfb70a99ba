// Stand-in for Room's RoomDatabase under the name SessionDao uses: the same database as Z1.A_2, which it extends.
package app.async;

public abstract class Database extends Z1.A_2 {
}
