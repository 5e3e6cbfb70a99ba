// Stand-in for compose-charts' LabelProperties (minified name): the same properties as chart.model.LabelProperties.
package f5;

public class u_2 extends chart.model.LabelProperties {

    public u_2(boolean enabled, E0.I_2 textStyle, chart.model.LabelPlacement placement) {
        super(enabled, textStyle, placement);
    }
}
