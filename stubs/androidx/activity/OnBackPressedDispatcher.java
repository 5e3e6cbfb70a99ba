// Stand-in for androidx.activity's OnBackPressedDispatcher: d() updates whether any registered callback is enabled.
package androidx.activity;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public final class OnBackPressedDispatcher {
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
