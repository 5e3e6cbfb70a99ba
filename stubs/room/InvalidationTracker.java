// Stand-in for Room's InvalidationTracker under the name AppDatabase_Impl uses: the same tracker as Z1.l_2, which it extends.
package room;

import java.util.Map;

public class InvalidationTracker extends Z1.l_2 {

    public InvalidationTracker(Z1.A_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
