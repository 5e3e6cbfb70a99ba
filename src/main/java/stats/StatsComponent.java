/*
 * Declares an interface in the stats package with no members to implement.
 */
package stats;

public interface StatsComponent {
}
