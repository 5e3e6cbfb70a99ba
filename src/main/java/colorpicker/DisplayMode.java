/*
 * Two display modes, ALWAYS and LAST, with no fields or behavior.
 */
package colorpicker;

public enum DisplayMode {
    ALWAYS,
    LAST
}
