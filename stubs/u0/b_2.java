// Stand-in for Compose UI's FocusEventModifierNode: j0 onFocusEvent.
package u0;

public interface b_2 {
    void j0();
}
