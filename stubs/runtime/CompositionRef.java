// Stand-in for Compose runtime's CompositionContext: a composition's parent reference.
package runtime;

public abstract class CompositionRef {
}
