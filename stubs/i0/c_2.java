// Stand-in for Compose UI graphics' DrawStyle: the base of Fill (i0.f_2 / androidx.compose.ui.graphics.drawscope.Fill) and Stroke (i0.g_2 / drawing.StrokeStyle).
package i0;

public abstract class c_2 {
}
