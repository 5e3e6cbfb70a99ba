package app.theme;

import J.z_2;

/**
 * The app's Material 3 typography: the default type scale.
 */
public abstract class AppTypography {

	public static final z_2 typography = new z_2();
}
