// Stand-in for compose-charts' LabelProperties: whether the x labels show, their text style and their rotation (placement).
package chart.model;

public class LabelProperties {
    public final boolean enabled;
    public final E0.I_2 textStyle;
    public final LabelPlacement placement;

    public LabelProperties(boolean enabled, E0.I_2 textStyle, LabelPlacement placement) {
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placement = placement;
    }
}
