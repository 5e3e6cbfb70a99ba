// Stand-in for Room's TableInfo.Index: an index's name, uniqueness, columns and sort orders.
package e2;

import java.util.List;

public final class k_2 {
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    public k_2(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 index = (k_2) other;
        if (this.b != index.b || !this.c.equals(index.c) || !this.d.equals(index.d)) {
            return false;
        }
        // Room's generated index names all start with index_; two such names count as the same index.
        return this.a.startsWith("index_") ? index.a.startsWith("index_") : this.a.equals(index.a);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.a.startsWith("index_") ? "index_".hashCode() : this.a.hashCode();
        return ((nameHash * 31 + (this.b ? 1 : 0)) * 31 + this.c.hashCode()) * 31 + this.d.hashCode();
    }

    @Override
    public final String toString() {
        return "Index {\n   name = '" + this.a + "',\n   unique = '" + this.b + "',\n   columns = {" + this.c + "},\n   orders = {" + this.d + "}\n}";
    }
}
