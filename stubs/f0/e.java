// Stand-in for Compose UI geometry's Size (boxed): a the packed size long (width and height float bits; 0x7FC000007FC00000 Unspecified); b equals.
package f0;

public final class e {
    public final long a;

    public e(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && ((e) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
