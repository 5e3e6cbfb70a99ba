// Stand-in for Firebase components' Qualified: a class with its qualifier annotation; a makes an unqualified one.
package y4;

public final class q_2 {
    public final Class<?> q;
    public final Class<?> r;

    public q_2(Class<?> qualifier, Class<?> qualifiedClass) {
        this.q = qualifier;
        this.r = qualifiedClass;
    }

    /**
     * Unqualified ones use q_2.class as their qualifier marker, where Firebase uses a dedicated
     * Unqualified annotation.
     */
    public static q_2 a(Class<?> qualifiedClass) {
        return new q_2(q_2.class, qualifiedClass);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 o = (q_2) other;
        return this.r.equals(o.r) && this.q.equals(o.q);
    }

    @Override
    public final int hashCode() {
        return this.r.hashCode() * 31 + this.q.hashCode();
    }

    @Override
    public final String toString() {
        if (this.q == q_2.class) {
            return this.r.getName();
        }
        return "@" + this.q.getName() + " " + this.r.getName();
    }
}
