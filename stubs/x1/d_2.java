// Stand-in for androidx.datastore preferences' Preferences.Key: a preference key named by its string.
package x1;

public final class d_2 {

    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof d_2) && this.a.equals(((d_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
