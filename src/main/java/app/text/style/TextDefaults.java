/*
 * Stores the main coroutine dispatcher in a static field, resolved once when the class loads.
 */
package app.text.style;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class TextDefaults {
    public static final MainCoroutineDispatcher defaultValue;

    static {
        CoroutineDispatcher base = Dispatchers.getDefault();
        defaultValue = Dispatchers.getMain();
    }

}
