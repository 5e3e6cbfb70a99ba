// Stand-in for androidx.lifecycle's Observer SAM adapters of the preset screens (R8-merged, picked by kind): an Observer handing each value to its Function1 (as Z_2).
package observers;

import androidx.lifecycle.Z_2;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver extends Z_2 {

    public LambdaObserver(int kind, Function1 function) {
        super(function);
    }
}
