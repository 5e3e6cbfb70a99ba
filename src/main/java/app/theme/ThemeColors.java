/*
 * Holds the fixed light and dark values, each literal passed through A_2.c. AppTheme places them
 * into LightColorScheme and DarkColorScheme when dynamic color is off.
 */
package app.theme;

import canvas.util.A_2;

public abstract class ThemeColors {

	/**
	 * Same literal as LightSurfaceTint and DarkInversePrimary, so these three values stay equal.
	 */
	public static final long LightPrimary = A_2.c(4284960932L);

	/**
	 * LightOnPrimary, LightOnSecondary, LightOnTertiary and LightOnError all share this literal.
	 */
	public static final long LightOnPrimary = A_2.c(4294967295L);

	/**
	 * Reused as DarkOnPrimaryContainer. The light secondary, tertiary and error containers are
	 * likewise reused as their dark on-container values.
	 */
	public static final long LightPrimaryContainer = A_2.c(4293582335L);

	public static final long LightOnPrimaryContainer = A_2.c(4280352861L);

	public static final long LightSecondary = A_2.c(4284636017L);

	public static final long LightOnSecondary = A_2.c(4294967295L);

	public static final long LightSecondaryContainer = A_2.c(4293451512L);

	public static final long LightOnSecondaryContainer = A_2.c(4280097067L);

	public static final long LightTertiary = A_2.c(4286403168L);

	public static final long LightOnTertiary = A_2.c(4294967295L);

	public static final long LightTertiaryContainer = A_2.c(4294957284L);

	public static final long LightOnTertiaryContainer = A_2.c(4281405725L);

	public static final long LightError = A_2.c(4289930782L);

	public static final long LightOnError = A_2.c(4294967295L);

	public static final long LightErrorContainer = A_2.c(4294565596L);

	public static final long LightOnErrorContainer = A_2.c(4282453515L);

	/**
	 * LightBackground equals LightSurface, and LightOnBackground equals LightOnSurface. The latter
	 * literal is also DarkBackground, DarkSurface and DarkInverseOnSurface.
	 */
	public static final long LightBackground = A_2.c(4294966270L);

	public static final long LightOnBackground = A_2.c(4280032031L);

	public static final long LightSurface = A_2.c(4294966270L);

	public static final long LightOnSurface = A_2.c(4280032031L);

	public static final long LightSurfaceVariant = A_2.c(4293386476L);

	/**
	 * Equal to DarkSurfaceVariant and DarkOutlineVariant.
	 */
	public static final long LightOnSurfaceVariant = A_2.c(4282991951L);

	public static final long LightOutline = A_2.c(4286149758L);

	public static final long LightInverseOnSurface = A_2.c(4294242292L);

	public static final long LightInverseSurface = A_2.c(4281413683L);

	/**
	 * Same literal as DarkPrimary and DarkSurfaceTint.
	 */
	public static final long LightInversePrimary = A_2.c(4291869951L);

	public static final long LightSurfaceTint = A_2.c(4284960932L);

	/**
	 * Equal to DarkOnSurfaceVariant.
	 */
	public static final long LightOutlineVariant = A_2.c(4291478736L);

	/**
	 * LightScrim and DarkScrim use this same literal.
	 */
	public static final long LightScrim = A_2.c(4278190080L);

	public static final long DarkPrimary = A_2.c(4291869951L);

	public static final long DarkOnPrimary = A_2.c(4281867890L);

	public static final long DarkPrimaryContainer = A_2.c(4283381643L);

	public static final long DarkOnPrimaryContainer = A_2.c(4293582335L);

	public static final long DarkSecondary = A_2.c(4291609308L);

	public static final long DarkOnSecondary = A_2.c(4281544001L);

	public static final long DarkSecondaryContainer = A_2.c(4283057240L);

	public static final long DarkOnSecondaryContainer = A_2.c(4293451512L);

	public static final long DarkTertiary = A_2.c(4293900488L);

	public static final long DarkOnTertiary = A_2.c(4282983730L);

	public static final long DarkTertiaryContainer = A_2.c(4284693320L);

	public static final long DarkOnTertiaryContainer = A_2.c(4294957284L);

	public static final long DarkError = A_2.c(4294097077L);

	public static final long DarkOnError = A_2.c(4284486672L);

	public static final long DarkErrorContainer = A_2.c(4287372568L);

	public static final long DarkOnErrorContainer = A_2.c(4294565596L);

	public static final long DarkBackground = A_2.c(4280032031L);

	/**
	 * DarkOnBackground, DarkOnSurface and DarkInverseSurface are one value.
	 */
	public static final long DarkOnBackground = A_2.c(4293321189L);

	public static final long DarkSurface = A_2.c(4280032031L);

	public static final long DarkOnSurface = A_2.c(4293321189L);

	public static final long DarkSurfaceVariant = A_2.c(4282991951L);

	public static final long DarkOnSurfaceVariant = A_2.c(4291478736L);

	public static final long DarkOutline = A_2.c(4287860633L);

	public static final long DarkInverseOnSurface = A_2.c(4280032031L);

	public static final long DarkInverseSurface = A_2.c(4293321189L);

	public static final long DarkInversePrimary = A_2.c(4284960932L);

	public static final long DarkSurfaceTint = A_2.c(4291869951L);

	public static final long DarkOutlineVariant = A_2.c(4282991951L);

	public static final long DarkScrim = A_2.c(4278190080L);
}
