// Stand-in for compose-charts' StrokeStyle: the base of the chart's line styles (StrokeDashStyle is its dashed form).
package stroke;

public abstract class StrokeStyle {

    public StrokeStyle() {
    }
}
