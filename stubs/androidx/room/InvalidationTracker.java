// Stand-in for Room's InvalidationTracker: keeps the observers of the database's tables and tells them which tables a write changed (Observer: a the tables it watches, b onInvalidated with the changed ones).
package androidx.room;

import android.content.Intent;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import Z1.q_2;

public class InvalidationTracker {
    public final String[] b;
    public final TriggerBasedInvalidationTracker c;
    public Intent i;
    public q_2 j;
    public final Object k = new Object();
    public final CopyOnWriteArrayList l = new CopyOnWriteArrayList();

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        // The shadow tables and views are ignored, unlike Room, which resolves an observer's view
        // names to their underlying tables.
        this.b = tableNames;
        this.c = new TriggerBasedInvalidationTracker(tableNames, true);
    }

    public final void a(Observer observer) {
        this.l.addIfAbsent(observer);
    }

    public final void d(Observer observer) {
        this.l.remove(observer);
    }

    public final void g(Set changed) {
        for (Object item : this.l) {
            Observer observer = (Observer) item;
            LinkedHashSet tables = new LinkedHashSet();
            for (String table : observer.a) {
                for (Object name : changed) {
                    if (table.equalsIgnoreCase((String) name)) {
                        tables.add(table);
                    }
                }
            }
            if (!tables.isEmpty()) {
                observer.b(tables);
            }
        }
    }

    public abstract static class Observer {
        public final String[] a;

        public Observer(String[] tables) {
            this.a = tables;
        }

        public abstract void b(Set tables);
    }
}
