// Stand-in for androidx.activity's OnBackPressedDispatcher: d() updates whether any registered callback is enabled.
package b;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public final class v_2 {
    public final ArrayList<BooleanSupplier> callbacks = new ArrayList<>();

    public final void d() {
        boolean enabled = false;
        for (BooleanSupplier callback : callbacks) {
            if (callback.getAsBoolean()) {
                enabled = true;
                break;
            }
        }
    }
}
