// Stand-in for Compose UI's AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f LocalView (filled in by ComposeView).
package v0;

public final class K_2 {
    public static final N.v0_2 a = new N.v0_2(null);
    public static final N.v0_2 b = new N.v0_2(null);
    public static final N.v0_2 f = new N.v0_2(null);

    private K_2() {
    }
}
