// Stand-in for Room's TableInfo.ForeignKeyWithSequence: one row of PRAGMA foreign_key_list (id, seq, from, to).
package e2;

import java.util.Objects;

public final class h {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public h(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }

    /**
     * Compares by value here; Room's class keeps identity equality and orders by id, then
     * sequence.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof h)) {
            return false;
        }
        h key = (h) other;
        return this.a == key.a && this.b == key.b && Objects.equals(this.c, key.c) && Objects.equals(this.d, key.d);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public final String toString() {
        return "ForeignKey {id = " + this.a + ", seq = " + this.b + ", from = '" + this.c + "', to = '" + this.d + "'}";
    }
}
