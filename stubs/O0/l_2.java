// Stand-in for Compose UI text's TextDecoration: a the mask (1 underline, 2 line-through); b None.
package O0;

public final class l_2 {
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
