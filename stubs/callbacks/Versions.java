// Stand-in for Material's DynamicColors attribute table: ids[0] is the theme's dynamicColorThemeOverlay attribute, resolved from the app's resources on first use.
package callbacks;

public final class Versions {
    public static final int[] ids = new int[1];
}
