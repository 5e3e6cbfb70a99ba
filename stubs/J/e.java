// Stand-in for Compose material3's ColorScheme: the colours (Color longs) the app reads, by declaration index: a primary (0), f secondary (5), n background (13), q onSurface (16).
package J;

public final class e {
    public final long a;
    public final long f;
    public final long n;
    public final long q;

    public e(long[] values) {
        a = values[0];
        f = values[5];
        n = values[13];
        q = values[16];
    }
}
