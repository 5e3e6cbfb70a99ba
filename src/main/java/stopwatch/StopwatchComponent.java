package stopwatch;

/**
 * Hilt's generated injector of StopWatchFragment: the fragment component implements it (StopWatchFragment_GeneratedInjector).
 */
public interface StopwatchComponent {
}
