// Stand-in for Compose UI's CompositionLocals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
package v0;

public final class Y_2 {
    public static final N.v0_2 h = new N.v0_2(() -> new P0.d_2(1.0f, 1.0f));
    public static final N.v0_2 k = new N.v0_2(() -> H0.d_2.INSTANCE);
    public static final N.v0_2 n = new N.v0_2(() -> P0.l_2.Ltr);

    private Y_2() {
    }
}
