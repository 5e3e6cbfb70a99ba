// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): its value is the calculation, run again on every read.
package N;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class E_2 implements State {
    public final Function0 calculation;

    public E_2(Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
