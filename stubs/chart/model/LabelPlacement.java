// Stand-in for compose-charts' LabelProperties.Rotation: rotation in degrees of the x labels and labelOffset, the optional padding (dp) they move by.
package chart.model;

public class LabelPlacement {
    public final float rotation;
    public final units.LabelOffset labelOffset;

    public LabelPlacement(float rotation, units.LabelOffset labelOffset) {
        this.rotation = rotation;
        this.labelOffset = labelOffset;
    }
}
