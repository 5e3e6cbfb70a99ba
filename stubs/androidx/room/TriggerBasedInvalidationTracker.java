// Stand-in for Room's TriggerBasedInvalidationTracker: f sets up triggers that mark the changed tables in room_table_modification_log; e reads and clears the marks.
package androidx.room;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TriggerBasedInvalidationTracker {
    public final String[] a;
    public boolean b;
    public final boolean d;
    public final ObservedTableStates h = new ObservedTableStates();

    public TriggerBasedInvalidationTracker(String[] tableNames, boolean useTempTable) {
        this.a = tableNames;
        this.d = useTempTable;
    }

    public static void run(h2.a_2 connection, String sql, long argument) {
        h2.c_2 statement = connection.Q(sql);
        try {
            if (argument >= 0) {
                statement.a(1, argument);
            }
            statement.J();
        } finally {
            statement.close();
        }
    }

    public final void f(h2.a_2 connection) {
        boolean needsSync;
        ReentrantLock lock = this.h.b;
        lock.lock();
        try {
            needsSync = this.h.a;
            this.h.a = false;
        } finally {
            lock.unlock();
        }
        if (needsSync) {
            String temp = this.d ? "TEMP " : "";
            // Room creates triggers only for tables that have observers and drops them when the
            // last observer leaves; here every table gets all three triggers, and none are
            // dropped.
            for (int id = 0; id < this.a.length; id++) {
                run(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", id);
                for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    run(connection, "CREATE " + temp + "TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + this.a[id] + "_" + operation
                            + "` AFTER " + operation + " ON `" + this.a[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                            + " WHERE table_id = " + id + " AND invalidated = 0; END", -1);
                }
            }
            this.b = true;
        }
    }

    public final Set e(h2.a_2 connection) {
        LinkedHashSet changed = new LinkedHashSet();
        if (!this.b) {
            return changed;
        }
        h2.c_2 statement = connection.Q("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.J()) {
                changed.add(this.a[(int) statement.p(0)]);
            }
        } finally {
            statement.close();
        }
        if (!changed.isEmpty()) {
            run(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1", -1);
        }
        return changed;
    }
}
