/*
 * Holds one shared V.f_2, built once with a fixed key, false and the EmptyStateContent singleton.
 */
package app.stats;

public abstract class StatsComposables {

    public static final V.f_2 noDataContent =
            new V.f_2(
                    -914711743,
                    false,
                    EmptyStateContent.INSTANCE
            );
}
