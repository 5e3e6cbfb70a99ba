// Stand-in for appcompat's ToolbarActionBar menu-item click listener (R8-merged K4.c_2): r is the ToolbarActionBar whose window callback gets the clicked item; kind 23 is Compose UI's DrawResult (r its draw block).
package K4;

public final class c_2 {
    public Object r;

    // Kind 23: Compose UI's DrawResult; r, its draw block, is set after construction.
    public c_2(int kind, byte unused) {
    }
}
