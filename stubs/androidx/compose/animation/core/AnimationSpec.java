// Stand-in for Compose animation's AnimationSpec: the spec a chart bar animates with (u.h is the same type under its minified name).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
