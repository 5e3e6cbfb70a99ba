// Stand-in for Compose UI text's FontFamily.Resolver: the platform resolver (plain Typeface lookups).
package H0;

public class d_2 {
    public static final d_2 INSTANCE = new d_2();
}
