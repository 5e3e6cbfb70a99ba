/*
 * Abstract holder of a single shared z_2 instance, created when the class loads.
 */
package app.theme;

import J.z_2;

public abstract class AppTypography {

	public static final z_2 typography = new z_2();
}
