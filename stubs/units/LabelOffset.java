// Stand-in for Compose UI unit's Dp (as the chart's label rotation names it): value in dp.
package units;

public final class LabelOffset {
    public final float value;

    public LabelOffset(float value) {
        this.value = value;
    }
}
