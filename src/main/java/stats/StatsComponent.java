package stats;

/**
 * Hilt's generated injector of AnalyticsFragment (AnalyticsFragment_GeneratedInjector), which the fragment component
 * implements. The fragment has nothing injected: its view model comes from the activity's factory.
 */
public interface StatsComponent {
}
