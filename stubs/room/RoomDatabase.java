// Stand-in for Room's RoomDatabase under the name AppDatabase extends: its generated-code hooks answer Z1.A_2's minified ones.
package room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase extends app.async.Database {

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract sqlite.OpenHelper createOpenHelper();

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        return getAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final Z1.l_2 b() {
        return createInvalidationTracker();
    }

    @Override
    public final sqlite.OpenHelper c() {
        return createOpenHelper();
    }

    @Override
    public final Set f() {
        return getAutoMigrationSpecs();
    }

    @Override
    public final LinkedHashMap<Object, Object> g() {
        return getTypeConverters();
    }
}
