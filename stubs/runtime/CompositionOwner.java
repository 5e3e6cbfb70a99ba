// Stand-in for Compose runtime's composition owner (ControlledComposition): what owns a composition.
package runtime;

public abstract class CompositionOwner {
}
