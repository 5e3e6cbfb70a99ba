// Stand-in for androidx.navigation's NavControllerViewModel: the nav controller's view model (its per-entry stores are never asked for here).
package M1;

public final class n_2 extends androidx.lifecycle.a0_2 {
}
