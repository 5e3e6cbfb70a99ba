// Stand-in for Room's TableInfo.Column: a column's name, type affinity, NOT NULL, primary-key position and default.
package e2;

import java.util.Locale;
import java.util.Objects;

public final class i_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;
    public final int g;

    public i_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
        // A null type gives affinity 1 here, where Room's findAffinity gives BLOB (5).
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            this.g = 3;
        } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            this.g = 2;
        } else if (upper.contains("BLOB")) {
            this.g = 5;
        } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            this.g = 4;
        } else {
            this.g = 1;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 column = (i_2) other;
        if (this.d != column.d || !this.a.equals(column.a) || this.c != column.c) {
            return false;
        }
        // Defaults are compared only when both sides know them from the same kind of source or the entity declares one.
        if (this.f == 1 && column.f == 2 && this.e != null && !Objects.equals(this.e, column.e)) {
            return false;
        }
        if (this.f == 2 && column.f == 1 && column.e != null && !Objects.equals(column.e, this.e)) {
            return false;
        }
        if (this.f != 0 && this.f == column.f && !Objects.equals(this.e, column.e)) {
            return false;
        }
        return this.g == column.g;
    }

    @Override
    public final int hashCode() {
        return (((this.a.hashCode() * 31) + this.g) * 31 + (this.c ? 1231 : 1237)) * 31 + this.d;
    }

    @Override
    public final String toString() {
        return "Column {\n   name = '" + this.a + "',\n   type = '" + this.b + "',\n   affinity = '" + this.g + "',\n   notNull = '"
                + this.c + "',\n   primaryKeyPosition = '" + this.d + "',\n   defaultValue = '" + (this.e == null ? "undefined" : this.e) + "'\n}";
    }
}
