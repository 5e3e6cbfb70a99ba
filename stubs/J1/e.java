// Stand-in for Room's RoomDatabase.MigrationContainer (R8-merged, built with a kind): this app adds no migrations to it.
package J1;

public final class e {

    public e(int kind) {
    }
}
