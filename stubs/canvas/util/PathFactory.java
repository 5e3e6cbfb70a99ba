// Stand-in for Compose UI graphics' AndroidPath_androidKt: create is Path().
package canvas.util;

public final class PathFactory {

    private PathFactory() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
