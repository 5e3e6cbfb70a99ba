// Stand-in for Firebase components' Dependency: a is the interface depended on, b the type (1 required), c the injection (0 direct); a(Class) is Dependency.required.
package y4;

public final class i_2 {
    public final q_2 a;
    public final int b;
    public final int c;

    public i_2(q_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    public static i_2 a(Class<?> anInterface) {
        return new i_2(q_2.a(anInterface), 1, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        return this.a.equals(o.a) && this.b == o.b && this.c == o.c;
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c;
    }
}
