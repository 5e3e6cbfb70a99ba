// Stand-in for Compose UI graphics' AndroidCanvas: a Compose canvas over the android.graphics.Canvas it draws into (internalCanvas).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
