// Stand-in for Room's TableInfo: a table's name, columns, foreign keys and indices, compared on schema validation.
package e2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Equality ignores indices when either side's set is null, and hashCode leaves indices out, so
 * equal tables hash alike.
 */
public final class l_2 {
    public final String a;
    public final Map b;
    public final Set c;
    public final Set d;

    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 table = (l_2) other;
        if (!this.a.equals(table.a) || !this.b.equals(table.b) || !Objects.equals(this.c, table.c)) {
            return false;
        }
        return this.d == null || table.d == null || this.d.equals(table.d);
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + Objects.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "TableInfo {\n    name = '" + this.a + "',\n    columns = {" + this.b.values() + "},\n    foreignKeys = {" + this.c
                + "}\n    indices = {" + this.d + "}\n}";
    }
}
