// Stand-in for Compose animation's AnimationSpec (minified name): the same type as androidx.compose.animation.core.AnimationSpec.
package u;

public interface h extends androidx.compose.animation.core.AnimationSpec<Object> {
}
