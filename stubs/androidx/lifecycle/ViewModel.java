// Stand-in for androidx.lifecycle's ViewModel: the real name for the ViewModel held in a0_2.
package androidx.lifecycle;

public abstract class ViewModel extends a0_2 {
}
