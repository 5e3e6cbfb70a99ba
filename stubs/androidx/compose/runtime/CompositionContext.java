// Stand-in for Compose runtime's CompositionContext: a composition's parent reference.
package androidx.compose.runtime;

public abstract class CompositionContext {
}
