// Stand-in for Compose runtime's composition owner (ControlledComposition): what owns a composition.
package androidx.compose.runtime;

public abstract class ControlledComposition {
}
