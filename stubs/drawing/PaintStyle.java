// Stand-in for Compose UI graphics' DrawStyle (the drawing name): the same type as i0.c_2; Fill and Stroke extend it.
package drawing;

public abstract class PaintStyle extends i0.c_2 {
}
