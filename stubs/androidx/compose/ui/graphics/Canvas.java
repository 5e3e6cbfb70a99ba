// Stand-in for Compose UI graphics' Canvas: the drawing surface type; AndroidCanvas is the Android implementation.
package androidx.compose.ui.graphics;

public interface Canvas {
}
