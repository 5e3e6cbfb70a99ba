// Stand-in for compose-charts' bar animation-spec lambda type ((Bars.Data) -> AnimationSpec), as the chart's restart lambda names it.
package picker;

public interface ColorSelector extends v5.c_2 {
}
