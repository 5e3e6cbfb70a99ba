// Stand-in for Compose UI graphics' Brush: what a bar or legend swatch is painted with (canvas.util.l_2 is the same type).
package g0;

public abstract class l_2 {
}
