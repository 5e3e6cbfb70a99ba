// Stand-in for an unidentified R8-named object in package d: r is its instance; b() is the call SwitchFunction's kind 0 makes, giving Unit.
package d;

public final class d_2 {
    public static final d_2 r = new d_2();

    private d_2() {
    }

    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
