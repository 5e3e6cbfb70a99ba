// Stand-in for Compose UI's Alignment.Companion: A CenterVertically.
package Z;

public final class b_2 {
    public static final d_2 A = new d_2(0.0f);

    private b_2() {
    }
}
