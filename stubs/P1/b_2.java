// Stand-in for an androidx.navigation view model built over a SavedStateHandle (SwitchFunction kind 20).
package P1;

public final class b_2 extends androidx.lifecycle.a0_2 {

    public b_2(Object handle) {
    }
}
