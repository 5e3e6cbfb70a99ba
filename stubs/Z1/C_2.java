// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema matched, with the expected/found message.
package Z1;

public final class C_2 {
    public final String a;
    public final boolean b;

    public C_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
