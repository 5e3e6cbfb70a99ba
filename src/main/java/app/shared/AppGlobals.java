/*
 * Declares one composition local whose default value comes from a Factory.
 */
package app.shared;

import ui.Factory;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppGlobals {
    public static final ProvidableCompositionLocal sharedState = new ProvidableCompositionLocal(new Factory());
}
