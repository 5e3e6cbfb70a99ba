/*
 * Declares an interface in the stopwatch package with no members to implement.
 */
package stopwatch;

public interface StopwatchComponent {
}
