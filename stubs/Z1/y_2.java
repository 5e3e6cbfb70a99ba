// Stand-in for Room's RoomDatabase.JournalMode.
package Z1;

public enum y_2 {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
