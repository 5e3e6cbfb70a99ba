// Stand-in for compose-charts' AnimationMode: how the bars of a chart start their animation (ChartProvider is Together).
package chart.model;

public abstract class AnimationMode {
}
