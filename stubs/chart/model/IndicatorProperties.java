// Stand-in for compose-charts' IndicatorProperties: the base of the value indicator settings (f5.n_2 is the horizontal one).
package chart.model;

public abstract class IndicatorProperties {
}
