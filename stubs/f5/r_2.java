// Stand-in for compose-charts' LabelHelperProperties: the chart's own legend settings, left at their defaults.
package f5;

public class r_2 {
}
