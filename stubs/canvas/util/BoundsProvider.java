// Stand-in for Compose UI graphics' Outline: a shape's outline with its bounds; joinEquals/capEquals are the StrokeJoin/StrokeCap equality helpers R8 merged in here.
package canvas.util;

public abstract class BoundsProvider {

    public abstract geometry.FloatRect getBounds();

    public static boolean joinEquals(int join, int other) {
        return join == other;
    }

    public static boolean capEquals(int cap, int other) {
        return cap == other;
    }
}
