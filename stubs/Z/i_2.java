// Stand-in for Compose UI's Modifier.Companion: the empty modifier.
package Z;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public l_2 then(l_2 other) {
        return other;
    }
}
