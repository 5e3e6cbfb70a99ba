// Stand-in for Compose runtime's DerivedSnapshotState (the state name): the same derived state as N.E_2.
package state;

import kotlin.jvm.functions.Function0;

public class DerivedState extends N.E_2 {

    public DerivedState(Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(calculation, policy);
    }
}
