// Stand-in for androidx.startup's Initializer: a component that InitializationProvider creates at app start.
package androidx.startup;

import android.content.Context;

public interface Initializer<T> {
    T create(Context context);
}
