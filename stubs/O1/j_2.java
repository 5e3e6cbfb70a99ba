// Stand-in for an androidx.navigation view model created by a CreationExtras initializer (SwitchFunction kind 19): a plain ViewModel.
package O1;

public final class j_2 extends androidx.lifecycle.a0_2 {
}
