/*
 * Holds a single shared Config, built once when the class loads.
 */
package app.locale;

import grid.Config;

public abstract class DefaultConfig {
    public static final Config DEFAULT_CONFIG = new Config(5, (byte) 0);
}
