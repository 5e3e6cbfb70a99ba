// Stand-in for Compose foundation's Arrangement: a Start.
package A;

public final class h {
    public static final e a = new e(0.0f);

    private h() {
    }
}
