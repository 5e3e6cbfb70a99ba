// Stand-in for Compose UI graphics' Brush (the canvas.util name): the same type as g0.l_2.
package canvas.util;

public abstract class l_2 extends g0.l_2 {
}
