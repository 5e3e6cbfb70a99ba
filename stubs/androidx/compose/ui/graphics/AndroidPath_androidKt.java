// Stand-in for Compose UI graphics' AndroidPath_androidKt: create is Path().
package androidx.compose.ui.graphics;

import canvas.util.PathShape;

public final class AndroidPath_androidKt {

    private AndroidPath_androidKt() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
