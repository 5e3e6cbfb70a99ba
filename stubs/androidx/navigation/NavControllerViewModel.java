// Stand-in for androidx.navigation's NavControllerViewModel: the nav controller's view model (its per-entry stores are never asked for here).
package androidx.navigation;

public final class NavControllerViewModel extends androidx.lifecycle.a0_2 {
}
